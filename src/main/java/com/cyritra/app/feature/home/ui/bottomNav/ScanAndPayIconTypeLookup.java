/*
 * Builds, once when the class loads, an int table indexed by ScanAndPayIconType ordinal.
 * SCAN_AND_PAY_EXPANDED maps to 1, SCAN_AND_PAY_MINIMISED to 2 and TAP_TO_MINIMISE to 3, and any
 * other constant keeps the default 0.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

// Maps ScanAndPayIconType ordinals to switch case indices.
public abstract class ScanAndPayIconTypeLookup {
    public static final int[] $SwitchMap$com$jar$app$feature$home$ui$bottomNav$ScanAndPayIconType;

    static {
        int[] iconTypes = new int[ScanAndPayIconType.values().length];
        // Each assignment has its own catch for NoSuchFieldError. If one constant is absent at run
        // time, only its entry stays 0 and the remaining entries are still filled.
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
