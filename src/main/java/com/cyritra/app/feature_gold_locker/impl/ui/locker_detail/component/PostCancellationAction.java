/*
 * Zero-argument action that wraps the stored PostCancellationCta in a new
 * PostCancellationClickedEvent and passes it to the stored event callback, then returns Unit. Both
 * variants send the same kind of event. Each invoke builds a fresh event object, so repeated taps
 * deliver separate event objects holding the same CTA.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationClickedEvent;
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationCta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostCancellationAction implements Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final PostCancellationCta postCancellationCta;

    public PostCancellationAction(Function1 function1, PostCancellationCta postCancellationCta, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.postCancellationCta = postCancellationCta;
    }

    @Override
    public final Object invoke() {
        // The variant does not change what is sent; both branches build the event from the same
        // stored CTA.
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new PostCancellationClickedEvent(this.postCancellationCta));
                break;
            default:
                this.onEvent.invoke(new PostCancellationClickedEvent(this.postCancellationCta));
                break;
        }
        return Unit.INSTANCE;
    }
}
