package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The shrunk name under which the compiled screens hold the transitions of EnterExitTransitionKt with their
 * defaults: g fadeIn(spec, initialAlpha), h fadeOut(spec), i scaleIn(spec, initialScale),
 * k shrinkHorizontally(spec, shrinkTowards), q/r slideInVertically(spec, initialOffsetY) and
 * t/u slideOutVertically(spec, targetOffsetY) (r and u with the mask). The mask marks the arguments
 * left at their default (bit 1 the spec, then the following arguments in order); a null spec takes
 * the library default.
 */
abstract class b1 {
    companion object {
        @JvmStatic
        fun g(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
            if (mask and 1 != 0 || spec == null) fadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha)
            else fadeIn(spec, if (mask and 2 != 0) 0f else initialAlpha)

        @JvmStatic
        fun h(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
            if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

        @JvmStatic
        fun i(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
            if (mask and 1 != 0 || spec == null) scaleIn(initialScale = if (mask and 2 != 0) 0f else initialScale)
            else scaleIn(spec, if (mask and 2 != 0) 0f else initialScale)

        @JvmStatic
        fun k(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Horizontal, mask: Int): ExitTransition =
            if (mask and 1 != 0 || spec == null) shrinkHorizontally(shrinkTowards = shrinkTowards)
            else shrinkHorizontally(spec, shrinkTowards)

        /** The offset lambda as the compiled screens hand it over: a height in, an offset out. */
        @Suppress("UNCHECKED_CAST")
        private fun offsetOf(offset: Function1<*, *>): (Int) -> Int =
            { height -> (offset as (Any?) -> Any?).invoke(height) as Int }

        @JvmStatic
        fun q(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: Function1<*, *>): EnterTransition =
            slideInVertically(spec, offsetOf(initialOffsetY))

        @JvmStatic
        fun r(spec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: Function1<*, *>?, mask: Int): EnterTransition =
            when {
                (mask and 1 != 0 || spec == null) && (mask and 2 != 0 || initialOffsetY == null) -> slideInVertically()
                mask and 1 != 0 || spec == null -> slideInVertically(initialOffsetY = offsetOf(initialOffsetY!!))
                mask and 2 != 0 || initialOffsetY == null -> slideInVertically(spec)
                else -> slideInVertically(spec, offsetOf(initialOffsetY))
            }

        @JvmStatic
        fun t(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: Function1<*, *>): ExitTransition =
            slideOutVertically(spec, offsetOf(targetOffsetY))

        @JvmStatic
        fun u(spec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: Function1<*, *>?, mask: Int): ExitTransition =
            when {
                (mask and 1 != 0 || spec == null) && (mask and 2 != 0 || targetOffsetY == null) -> slideOutVertically()
                mask and 1 != 0 || spec == null -> slideOutVertically(targetOffsetY = offsetOf(targetOffsetY!!))
                mask and 2 != 0 || targetOffsetY == null -> slideOutVertically(spec)
                else -> slideOutVertically(spec, offsetOf(targetOffsetY))
            }
    }
}
