/*
 * Fills, at class load, an int array as long as ScanAndPayIconType's constant list. The three
 * named constants get 1, 2 and 3 at their ordinal positions, and every other slot holds 0.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

// Maps ScanAndPayIconType ordinals to switch case indices.
public abstract class ScanAndPayIconTypeMap {
    public static final int[] $SwitchMap$com$jar$app$feature$home$ui$bottomNav$ScanAndPayIconType;

    static {
        int[] iconTypes = new int[ScanAndPayIconType.values().length];
        // Separate try blocks keep one missing constant from stopping the later assignments; its
        // slot simply keeps 0.
        try {
            iconTypes[ScanAndPayIconType.SCAN_AND_PAY_EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iconTypes[ScanAndPayIconType.SCAN_AND_PAY_MINIMISED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iconTypes[ScanAndPayIconType.TAP_TO_MINIMISE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature$home$ui$bottomNav$ScanAndPayIconType = iconTypes;
    }
}
