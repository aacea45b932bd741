package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

/**
 * Table from BottomSheetType ordinals to small case numbers: TYPE_BANK_LIST maps to 1,
 * TYPE_BANK_DOWNTIME to 2, and any other constant keeps the array default 0.
 */
public abstract class BottomSheetTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_check_bankstatement$impl$ui$bankSelection$BottomSheetType;

    static {
        int[] is = new int[BottomSheetType.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is swallowed and its slot stays 0.
        try {
            is[BottomSheetType.TYPE_BANK_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomSheetType.TYPE_BANK_DOWNTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_check_bankstatement$impl$ui$bankSelection$BottomSheetType = is;
    }
}
