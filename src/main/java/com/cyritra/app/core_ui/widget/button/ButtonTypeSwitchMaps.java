/*
 * Maps ButtonType ordinals to case numbers 1 through 7 once, when the class loads, so switches
 * over a button type can index this table; slots for constants not listed stay 0.
 */
package com.cyritra.app.core_ui.widget.button;

public abstract class ButtonTypeSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$core_ui$widget$button$ButtonType;

    static {
        int[] iArr = new int[ButtonType.values().length];
        // Each assignment is guarded on its own: if a constant is missing, the NoSuchFieldError is
        // swallowed and only that entry is skipped.
        try {
            iArr[ButtonType.primaryButton.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ButtonType.secondaryButton.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ButtonType.specialWhiteButton.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ButtonType.specialBlackButton.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ButtonType.pill.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ButtonType.tertiary.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ButtonType.secondaryHollowButton.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$jar$app$core_ui$widget$button$ButtonType = iArr;
    }
}
