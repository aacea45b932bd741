/*
 * Wraps several callbacks in one Function0 type, with the variant deciding how the target is
 * treated.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Variants 0-2 run the wrapped callback; any other variant delegates to the view model.
public final class ViewModelActionInvoker implements Function0 {
    public final int variant;
    /**
     * The target must be a Function0 for variants 0 to 2 and a TpapUpiNumbersListViewModelAndroid
     * otherwise. A mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public ViewModelActionInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Returns the helper's own result directly instead of Unit.
                return TpapUpiNumbersListViewModelAndroid.initSharedViewModel$lambda$0((TpapUpiNumbersListViewModelAndroid) this.target);
        }
    }
}
