/*
 * Turns a click into a single landing-screen action. Invoking it sends LeaseLandingCloseAction to
 * the stored handler when variant is 0, and LeaseLandingBackAction for any other variant, then
 * returns Unit.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingBackAction;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingCloseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaseLandingClickLambda implements Function0 {
    // Selects which action is sent to the handler
    public final int variant;
    public final Function1 onAction;

    public LeaseLandingClickLambda(int i, Function1 function1) {
        this.variant = i;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any nonzero variant, not just 1, produces the back action.
        switch (this.variant) {
            case 0:
                this.onAction.invoke(LeaseLandingCloseAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(LeaseLandingBackAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
