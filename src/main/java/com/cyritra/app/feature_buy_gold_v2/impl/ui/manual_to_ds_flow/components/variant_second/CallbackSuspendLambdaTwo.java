/*
 * Settles a drag-progress value and decides whether a completion callback fires. invoke snaps the
 * shared float state to either the threshold or zero, then calls the callback only when the value
 * landed on the threshold. Kinds 0 and 1 call a no-argument callback, and any other kind calls a
 * one-argument callback with a fresh DsNarrative.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second;

import androidx.compose.runtime.MutableFloatState;

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrative;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackSuspendLambdaTwo implements Function0 {
    /**
     * Chooses the branch in invoke: 0 and 1 behave the same, and every other value takes the
     * one-argument path.
     */
    public final int kind;
    public final float threshold;

    public final Function callback;

    public final MutableFloatState progress;

    public CallbackSuspendLambdaTwo(float threshold, Function callback, MutableFloatState progress, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.callback = callback;
        this.progress = progress;
    }

    // Snaps the progress to the full threshold once it passed 30% of it, otherwise back to zero.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableFloatState state = this.progress;
                float currentProgress = state.getFloatValue();
                float limit = this.threshold;
                // The comparison is strict: with threshold 100, progress 31 snaps to 100, but
                // exactly 30 drops to 0.
                state.setFloatValue(currentProgress > 0.3f * limit ? limit : 0.0f);
                // Re-reading the state tests the value just written. With a threshold of 0, both
                // outcomes equal 0, so the callback fires every time.
                if (state.getFloatValue() == limit) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableFloatState state = this.progress;
                float currentProgress = state.getFloatValue();
                float limit = this.threshold;
                state.setFloatValue(currentProgress > 0.3f * limit ? limit : 0.0f);
                if (state.getFloatValue() == limit) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableFloatState state = this.progress;
                float currentProgress = state.getFloatValue();
                float limit = this.threshold;
                state.setFloatValue(currentProgress > 0.3f * limit ? limit : 0.0f);
                if (state.getFloatValue() == limit) {
                    // The callback is cast to Function1 here, so for this kind it must take one
                    // argument or the cast throws ClassCastException.
                    final DsNarrative dsNarrative = new DsNarrative();
                    ((Function1) this.callback).invoke(dsNarrative);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
