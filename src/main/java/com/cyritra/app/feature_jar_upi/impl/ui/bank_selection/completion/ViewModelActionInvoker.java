/*
 * Deferred call whose variant decides how target is read: 0 runs it as a Function0 and returns
 * Unit, while any other value returns createViewModel applied to it as the completed-screen view
 * model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public ViewModelActionInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return UpiOnboardingUpiSetupCompletedViewModelAndroid.createViewModel((UpiOnboardingUpiSetupCompletedViewModelAndroid) this.target);
        }
    }
}
