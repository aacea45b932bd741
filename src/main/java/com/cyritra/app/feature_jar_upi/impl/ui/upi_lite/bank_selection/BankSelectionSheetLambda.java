package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callbacks of the bank-selection bottom sheet; {@code variant}
 *  picks the composable that is run again. */
public final class BankSelectionSheetLambda implements Function2 {
    /**
     * 0 reruns Content; any other value reruns BankAccountsHeader.
     */
    public final int variant;
    public final TpapUpiLiteOnboardingBankSelectionBottomSheet sheet;

    /**
     * The changed argument is accepted but not stored; every rerun passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public BankSelectionSheetLambda(TpapUpiLiteOnboardingBankSelectionBottomSheet tpapUpiLiteOnboardingBankSelectionBottomSheet, int changed, int variant) {
        this.variant = variant;
        this.sheet = tpapUpiLiteOnboardingBankSelectionBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed only for the cast check and its value ignored.
                this.sheet.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.sheet.SheetHeader(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
