/*
 * Callback whose kind decides the cast and the result. Kind 0 returns
 * DsAlreadyStoppedBsAndroidViewModel.createViewModel for the target view model. Kind 1 sends
 * DismissEvent("Cross") to the target as an event handler and returns Unit. Any other value
 * returns the target's getValue() as a Float.
 */
package com.cyritra.app.feature_homepage.impl.ui.post_cancellation;

import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.DismissEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PostCancellationActionLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ PostCancellationActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DsAlreadyStoppedBsAndroidViewModel.createViewModel((DsAlreadyStoppedBsAndroidViewModel) this.target);
            case 1:
                Function1 function1 = (Function1) this.target;
                DismissEvent dismissEvent = new DismissEvent("Cross");
                function1.invoke(dismissEvent);
                return Unit.INSTANCE;
            default:
                // The value goes through Number, so any numeric type converts, and it is read anew
                // on each invoke.
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.i) this.target).getValue()).floatValue());
        }
    }
}
