package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * The shrunk name under which the compiled screens hold EnterExitTransitionKt's transitions with their
 * defaults: g fadeIn(spec, initialAlpha), h fadeOut(spec), i scaleIn(spec, initialScale),
 * k shrinkHorizontally(spec, shrinkTowards). The mask marks the arguments left at their default
 * (bit 1 the spec, then the following arguments in order); a null spec is the library's default.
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
    }
}
