package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.State

/**
 * AnimationSpecKt's tween with its defaults, as the compiled screens hold it: mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowInEasing.
 * Beside it animation-core's spring, infiniteRepeatable, rememberInfiniteTransition, InfiniteTransition.animateFloat
 * and the Float and Int VectorConverters, in the same compiled form (a mask marks the arguments left at their default;
 * composables run with the caller's composer).
 */
abstract class AnimationSpecCalls {
    companion object {
        /** Float.VectorConverter. */
        @JvmField
        val floatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

        /** Int.VectorConverter. */
        @JvmField
        val intVectorConverter: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter

        @Suppress("UNCHECKED_CAST")
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            RuntimeCalls.runWithComposer(composer, content)

        /**
         * spring(dampingRatio, stiffness, visibilityThreshold), the arguments in the compiled order: mask bit 1 leaves the
         * damping ratio at DampingRatioNoBouncy, bit 2 the stiffness at StiffnessMedium, bit 4 the threshold at null.
         */
        @JvmStatic
        fun <T> spring(dampingRatio: Float, visibilityThreshold: T?, stiffness: Float, mask: Int): SpringSpec<T> =
            spring(
                if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
                if (mask and 4 != 0) null else visibilityThreshold,
            )

        /**
         * infiniteRepeatable(animation, repeatMode, initialStartOffset): mask bit 2 leaves the repeat mode at Restart,
         * bit 4 the start offset at none; the offset comes packed as StartOffset holds it (millis times the type, Delay -1).
         */
        @JvmStatic
        fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<T> =
            infiniteRepeatable(
                animation,
                if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
                if (mask and 4 != 0) StartOffset(0) else StartOffset(
                    kotlin.math.abs(initialStartOffset).toInt(),
                    if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
                ),
            )

        /** rememberInfiniteTransition(label): mask bit 1 leaves the label at "InfiniteTransition". */
        @JvmStatic
        fun rememberInfiniteTransition(label: String?, composer: Composer, mask: Int): InfiniteTransition =
            withComposer(composer) { rememberInfiniteTransition(if (mask and 1 != 0 || label == null) "InfiniteTransition" else label) }

        /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): mask bit 8 leaves the label at "FloatAnimation". */
        @JvmStatic
        fun animateFloat(
            transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
            label: String?, composer: Composer, changed: Int, mask: Int,
        ): State<Float> =
            withComposer(composer) {
                transition.animateFloat(initialValue, targetValue, animationSpec, if (mask and 8 != 0 || label == null) "FloatAnimation" else label)
            }

        @JvmStatic
        fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
            tween(
                durationMillis,
                if (mask and 2 != 0) 0 else delayMillis,
                if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
            )
    }
}
