/*
 * Wraps a one-argument callback as a no-argument function that sends it a fixed action object,
 * picked by the int given at construction. PaymentStatusScreenLambda builds these with variants 0,
 * 1 and 2 and hands them on as Function0 arguments. Each call therefore passes the same action to
 * the same callback, and invoke always returns Unit.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.BackPressedAction;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.GoToHomeAction;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.PrimaryStatusAction;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.ScreenShownAction;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.SecondaryStatusAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackLambda implements Function0 {
    // Selects which action is sent to the callback.
    public final int variant;
    public final Function1 onAction;

    public ActionCallbackLambda(int i, Function1 function1) {
        // Any int is accepted here; nothing checks it against the cases in invoke.
        this.variant = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onAction;
        // Variants map 0 to PrimaryStatusAction, 1 to SecondaryStatusAction, 2 to GoToHomeAction
        // and 3 to BackPressedAction, and the callback always receives the shared INSTANCE object.
        switch (i) {
            case 0:
                PrimaryStatusAction primaryAction = PrimaryStatusAction.INSTANCE;
                function1.invoke(primaryAction);
                return Unit.INSTANCE;
            case 1:
                SecondaryStatusAction secondaryAction = SecondaryStatusAction.INSTANCE;
                function1.invoke(secondaryAction);
                return Unit.INSTANCE;
            case 2:
                GoToHomeAction goToHomeAction = GoToHomeAction.INSTANCE;
                function1.invoke(goToHomeAction);
                return Unit.INSTANCE;
            case 3:
                BackPressedAction backPressedAction = BackPressedAction.INSTANCE;
                function1.invoke(backPressedAction);
                return Unit.INSTANCE;
            // Every other value, such as 4 or -1, falls through to ScreenShownAction, so an
            // unexpected variant sends that action rather than failing.
            default:
                ScreenShownAction screenShownAction = ScreenShownAction.INSTANCE;
                function1.invoke(screenShownAction);
                return Unit.INSTANCE;
        }
    }
}
