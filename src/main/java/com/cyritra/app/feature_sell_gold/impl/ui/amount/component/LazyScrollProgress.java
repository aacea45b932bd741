/*
 * Computes a scroll indicator position for a lazy list as a float. It returns minOffset when
 * itemCount or the hidden count is not positive. Otherwise it passes the span, the capped offset
 * and position / steps to ScrollMath.indicatorOffset, then passes that result, minOffset and an
 * upper bound to kotlin.ranges.q.b.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import util.ScrollMath;

public final class LazyScrollProgress implements Function0 {

    public final LazyListState listState;

    public final float minOffset;

    public final State hiddenCountState;

    public final State offsetState;

    public final State spanState;

    public LazyScrollProgress(LazyListState listState, float minOffset, State hiddenCountState, State offsetState, State spanState) {
        this.listState = listState;
        this.minOffset = minOffset;
        this.hiddenCountState = hiddenCountState;
        this.offsetState = offsetState;
        this.spanState = spanState;
    }

    @Override
    public final Object invoke() {
        LazyListState lazyListState = this.listState;
        int itemCount = lazyListState.h().n;
        float min = this.minOffset;
        // Guards the division below only against non-positive counts. If itemCount equals the
        // hidden count, steps is 0 and the float division yields Infinity or NaN rather than
        // throwing.
        if (itemCount <= 0 || ((Number) this.hiddenCountState.getValue()).intValue() <= 0) {
            return Float.valueOf(min);
        }
        float position = (float) lazyListState.e.a();
        float steps = itemCount - ((Number) this.hiddenCountState.getValue()).intValue();
        float offset = ((Number) this.offsetState.getValue()).floatValue();
        State state = this.spanState;
        float spanLimit = ((Number) state.getValue()).floatValue();
        // The offset is capped by the raw span value; for example, offset 40 with span 30 becomes
        // 30.
        if (offset > spanLimit) {
            offset = spanLimit;
        }
        float spanValue = ((Number) state.getValue()).floatValue();
        Float positiveSpan = spanValue;
        // A zero, negative or NaN span is replaced by 1.0.
        if (!(spanValue > 0.0f)) {
            positiveSpan = null;
        }
        float span;
        if (positiveSpan != null) {
            span = positiveSpan.floatValue();
        } else {
            span = 1.0f;
        }
        // Clamp the computed offset between the minimum and the remaining track length
        float upper = (span + min) - offset;
        // Example: min 0, span 100 and offset 40 give an upper bound of 60. Span 20 with offset 20
        // gives 0, which equals min.
        return Float.valueOf(kotlin.ranges.q.b(ScrollMath.indicatorOffset(span, offset, position / steps, min), min, upper < min ? min : upper));
    }
}
