/*
 * Two-argument function that renders one of two PostCancellationFragment composables for the first
 * argument, chosen by id. An id of 0 calls Content, and any other value calls
 * PostCancellationContent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostCancellationAction implements Function2 {
    public final int id;

    public final PostCancellationFragment fragment;

    public PostCancellationAction(PostCancellationFragment postCancellationFragment, int i, int i2) {
        this.id = i2;
        this.fragment = postCancellationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0: {
                // The incoming Integer is only null-checked through getClass. The second argument
                // passed on is a0.M(1) instead.
                int i12 = a0.M(1);
                fragment.Content(composer, i12);
                return Unit.INSTANCE;
            }
            default: {
                int i122 = a0.M(1);
                fragment.PostCancellationContent(composer, i122);
                return Unit.INSTANCE;
            }
        }
    }
}
