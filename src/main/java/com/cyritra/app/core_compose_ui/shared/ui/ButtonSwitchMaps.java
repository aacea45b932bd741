/*
 * Builds two lookup tables, indexed by ordinal, that turn ButtonType and ButtonHeight constants
 * into small case numbers a switch can branch on. ButtonType maps PRIMARY to 1 through PILL to 6,
 * and ButtonHeight maps PRIMARY_HEIGHT to 1 through PILL to 4. Both tables are filled once, in the
 * static initializer.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

public abstract class ButtonSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$shared$ui$ButtonType;
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$shared$ui$ButtonHeight;

    static {
        // Sized by values().length, so every ordinal has a slot; an ordinal not assigned below
        // stays 0, which matches no case number.
        int[] buttonTypes = new int[ButtonType.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is caught and its
        // slot stays 0 instead of class initialization failing.
        try {
            buttonTypes[ButtonType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[ButtonType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[ButtonType.SPECIAL_BLACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[ButtonType.SPECIAL_WHITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[ButtonType.TERTIARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[ButtonType.PILL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$shared$ui$ButtonType = buttonTypes;
        int[] buttonHeights = new int[ButtonHeight.values().length];
        try {
            buttonHeights[ButtonHeight.PRIMARY_HEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonHeights[ButtonHeight.HALF_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonHeights[ButtonHeight.ONE_THIRD_HEIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttonHeights[ButtonHeight.PILL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$shared$ui$ButtonHeight = buttonHeights;
    }
}
