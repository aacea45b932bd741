package androidx.compose.animation.core

/**
 * The shrunk name under which the compiled screens hold AnimationSpecKt's tween with its defaults
 * (u): mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowInEasing.
 */
abstract class f {
    companion object {
        @JvmStatic
        fun <T> u(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
            tween(
                durationMillis,
                if (mask and 2 != 0) 0 else delayMillis,
                if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
            )
    }
}
