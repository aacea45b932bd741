/*
 * Turns a tap on the cancellation-success screen into a CtaClick event carrying one of the
 * details' two CTAs, delivered through the onEvent callback.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success.CancellationSuccessDetails;
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancellationSuccessActionLambda implements Function0 {
    // Selects which CTA of the details is reported
    public final int mode;

    public final Function1 onEvent;

    public final CancellationSuccessDetails details;

    public CancellationSuccessActionLambda(Function1 onEvent, CancellationSuccessDetails details, int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.details = details;
    }

    @Override
    public Object invoke() {
        // Always returns Unit; the only outcome is the event sent to onEvent.
        Object result = Unit.INSTANCE;
        // Mode 0 sends getSecondaryCta(); any other value, such as 1 or -1, sends getPrimaryCta(),
        // so only 0 selects the secondary button.
        switch (mode) {
            case 0:
              Function1 onEvent = this.onEvent;
              // A new CtaClick is built on every invoke, so repeated taps send separate events.
              CtaClick secondaryClick = new CtaClick(this.details.getSecondaryCta());
              onEvent.invoke(secondaryClick);
              break;
            default:
              Function1 callback = this.onEvent;
              CtaClick primaryClick = new CtaClick(this.details.getPrimaryCta());
              callback.invoke(primaryClick);
              break;
        }
        return result;
    }

}
