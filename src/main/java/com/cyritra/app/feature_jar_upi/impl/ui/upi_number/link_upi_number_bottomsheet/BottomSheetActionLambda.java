/*
 * No-argument callback whose kind selects what it does. Kinds 0 and 1 cast the target to
 * Function0, run it and return Unit. Any other kind treats the target as the sheet's Android view
 * model and returns the result of createSharedViewModel.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetActionLambda implements Function0 {
    // Selects which lambda body runs
    public final int kind;
    public final Object target;

    public BottomSheetActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                // Only this branch returns something other than Unit.
                return TpapLinkUpiNumberBottomSheetViewModelAndroid.createSharedViewModel((TpapLinkUpiNumberBottomSheetViewModelAndroid) obj);
        }
    }
}
