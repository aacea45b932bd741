/*
 * Zero-argument callback that dispatches on classId. Id 0 runs the wrapped Function0 and returns
 * Unit; any other id treats target as the bank-selection view model and returns the result of
 * createValue.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int classId;
    public final Object target;

    public CallbackInvoker(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // target is stored as Object, so a target that does not match the id fails with
        // ClassCastException inside invoke, not in the constructor.
        switch (this.classId) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return JarUpiOnboardingBankSelectionViewModelAndroid.createValue((JarUpiOnboardingBankSelectionViewModelAndroid) this.target);
        }
    }
}
