/*
 * Each array is indexed by an enum constant's ordinal and holds a case number starting at 1. Every
 * constant not listed stays at 0, so a switch over the looked-up number takes its default branch
 * for those constants. BottomSheetType gets seven numbered constants, while SheetValue and Variant
 * get one each. All three arrays are filled once in the static initializer, when the class first
 * loads.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import androidx.compose.material3.SheetValue;

import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant;

// Lookup tables used by switch statements over bottom sheet types, sheet values and screen variants.
public abstract class BottomSheetSwitchMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_sell_gold$impl$ui$amount$BottomSheetType;
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;
    public static final int[] $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$Variant;

    static {
        // The array is sized from values().length so every ordinal has a slot. For example,
        // VerificationPrompt maps to 1 and EmptyWalletBottomSheet to 7 whatever their ordinals
        // are.
        int[] sheetTypeMapping = new int[BottomSheetType.values().length];
        // A constant that cannot be resolved at class load throws NoSuchFieldError. Catching it
        // leaves that slot at 0 instead of failing the whole initializer.
        try {
            sheetTypeMapping[BottomSheetType.VerificationPrompt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypeMapping[BottomSheetType.SavingsProgress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypeMapping[BottomSheetType.WithdrawalAlertBottomSheet.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypeMapping[BottomSheetType.WithdrawalPrecision.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypeMapping[BottomSheetType.VerificationStatus.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypeMapping[BottomSheetType.LockedAmountDetails.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sheetTypeMapping[BottomSheetType.EmptyWalletBottomSheet.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_sell_gold$impl$ui$amount$BottomSheetType = sheetTypeMapping;
        // Only Expanded is numbered, so every other SheetValue reads as 0.
        int[] sheetValueMapping = new int[SheetValue.values().length];
        try {
            sheetValueMapping[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = sheetValueMapping;
        // Only WITHDRAWAL_SCREEN_VARIANT_B gets 1, so any other Variant reads as 0.
        int[] variantMapping = new int[Variant.values().length];
        try {
            variantMapping[Variant.WITHDRAWAL_SCREEN_VARIANT_B.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_sell_gold$shared$domain$models$Variant = variantMapping;
    }
}
