/*
 * Turns the current value of an Animatable into a fraction from 0 to 1 of a captured span,
 * recomputed on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AnimationProgressFraction implements Function0 {
    public final /* synthetic */ float upperBound;
    public final /* synthetic */ float lowerBound;
    public final /* synthetic */ androidx.compose.animation.core.Animatable animatable;

    public AnimationProgressFraction(float upperBound, float lowerBound, androidx.compose.animation.core.Animatable animatable) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float upper = this.upperBound;
        float range = upper - this.lowerBound;
        // A zero or inverted span returns 0 rather than dividing by it.
        if (range <= 0.0f) {
            return Float.valueOf(0.0f);
        }
        // The sign is dropped before dividing, then the result is clamped: with bounds 20 and 100
        // the span is 80, so -40 gives 0.5 and 120 gives 1.5, clamped to 1.
        return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(Math.abs(((Number)this.animatable.getValue()).floatValue()) / range, 0.0f, 1.0f));
    }
}
