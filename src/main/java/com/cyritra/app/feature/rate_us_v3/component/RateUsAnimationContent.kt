/*
 * Draws a Lottie animation inside a composable lambda, choosing one of several fixed size and
 * padding layouts by mode. The composition and progress come from the two Lottie states the
 * instance holds. Most modes remember a lambda that reads the progress state and pass it to y0.h
 * together with the composition and a modifier. Mode 3 instead reads the progress value directly
 * and adds a spacer below the animation. Mode 4 and any unlisted mode build the same layout.
 */
package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v

import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import androidx.compose.foundation.layout.ComposeUtils
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents

// Lottie animation content; mode picks the layout of the animation.
class RateUsAnimationContent(
    val progressState: com.airbnb.lottie.compose.i,
    val compositionState: com.airbnb.lottie.compose.q,
    val mode: Int
) : Function3<Any?, Composer?, Int, Unit> {
    /**
     * This constructor takes the composition first and the progress second, swaps them into the
     * primary order and fixes mode at 3. Mode 3 is the branch that reads progress eagerly and adds
     * a spacer.
     */
    constructor(compositionState: com.airbnb.lottie.compose.q, progressState: com.airbnb.lottie.compose.i) : this(
        progressState,
        compositionState,
        3
    )

    /**
     * p1 is never read. Every branch casts p2 to a runtime.t composer, so p2 must be one, and only
     * mode 3 looks at p3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Composer?, p3: Int) {
        when (mode) {
            0 -> {
                val background = y.h(
                    q2.c,
                    v.l,
                    g0.a_3
                )
                // Padding values are scaled through ComposeUtils: the J call gets 32 in both side
                // positions, with 40 as top and 20 as bottom.
                val top = ComposeUtils.scaledDp(
                    40,
                    p2
                )
                val bottom = ComposeUtils.scaledDp(
                    20,
                    p2
                )
                val modifier = androidx.compose.foundation.layout.c.J(
                    background,
                    ComposeUtils.scaledDp(
                        32,
                        p2
                    ),
                    top,
                    ComposeUtils.scaledDp(32, p2),
                    bottom
                )
                val composition = compositionState.value
                val composer = p2 as androidx.compose.runtime.t
                // Reuses the remembered progress lambda unless the animation state changed
                val changed = composer.g(progressState)
                var progress = composer.Q()
                // The remembered lambda reads progressState.value only when it is called, so the
                // animation sees the current frame without the lambda being rebuilt on each
                // progress change.
                if (changed || progress == androidx.compose.runtime.n.a) {
                    progress = {
                        progressState.value
                    }
                    composer.n0(progress)
                }
                // Modes 0 and 2 pass the same flags and trailing integers (true, 0, 1572912,
                // 63480) and differ only in the modifier and the layout.o value. Modes 1, 4 and
                // the default share false, 0, 48 and 129016.
                y0.h(
                    composition, progress as () -> Float, modifier, false, false, false, false, null, false, null,
                    null, androidx.compose.ui.layout.o.d, false, false, null, null, true, composer, 0, 1572912, 63480
                )
            }
            1 -> {
                val modifier = androidx.compose.foundation.layout.c.I(
                    q2.h(
                        androidx.compose.ui.q.b,
                        ComposeUtils.scaledDp(
                            200,
                            p2
                        )
                    ),
                    ComposeUtils.scaledDp(
                        60,
                        p2
                    ),
                    0.0f,
                    2
                )
                val alignedModifier = f0.G(
                    androidx.compose.ui.d_2.n,
                    modifier
                )
                val composition = compositionState.value
                val composer = p2 as androidx.compose.runtime.t
                val changed = composer.g(progressState)
                var progress = composer.Q()
                if (changed || progress == androidx.compose.runtime.n.a) {
                    progress = {
                        progressState.value
                    }
                    composer.n0(progress)
                }
                y0.h(
                    composition, progress as () -> Float, alignedModifier, false, false, false, false, null, false,
                    null, null, androidx.compose.ui.layout.o.a, false, false, null, null, false, composer, 0, 48, 129016
                )
            }
            2 -> {
                // Mode 2 sizes the animation with q2.t at 65 by 30 scaled dp and adds no padding
                // or offset.
                val modifier = q2.t(
                    androidx.compose.ui.q.b,
                    ComposeUtils.scaledDp(
                        65,
                        p2
                    ),
                    ComposeUtils.scaledDp(
                        30,
                        p2
                    )
                )
                val composition = compositionState.value
                val composer = p2 as androidx.compose.runtime.t
                val changed = composer.g(progressState)
                var progress = composer.Q()
                if (changed || progress == androidx.compose.runtime.n.a) {
                    progress = {
                        progressState.value
                    }
                    composer.n0(progress)
                }
                y0.h(
                    composition, progress as () -> Float, modifier, false, false, false, false, null, false, null,
                    null, androidx.compose.ui.layout.o.g, false, false, null, null, true, composer, 0, 1572912, 63480
                )
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.t
                // p3 and 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For example, p3
                // = 16 gives a false second argument, while p3 = 17 gives 17 and so true. When T
                // returns false, the body is skipped through W.
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Progress is read here as a Number and converted to Float at composition
                    // time, not through a remembered lambda as in the other modes.
                    SupportComponents.lottieAnimation(
                        compositionState.value,
                        (progressState.value as Number).toFloat(),
                        composer,
                        0
                    )

                    BundleArgsHelper.spacer(16, composer, androidx.compose.ui.q.b, composer)
                } else {
                    composer.W()
                }
            }
            4 -> {
                // The animation gets a 56 by 32 scaled dp size, followed by E with a negative
                // value of -2 scaled dp, 0.0f and 2.
                val modifier = androidx.compose.foundation.layout.c.E(
                    q2.t(
                        androidx.compose.ui.q.b,
                        ComposeUtils.scaledDp(
                            56,
                            p2
                        ),
                        ComposeUtils.scaledDp(
                            32,
                            p2
                        )
                    ),
                    ComposeUtils.scaledDp(-2, p2),
                    0.0f,
                    2
                )
                val composition = compositionState.value
                val composer = p2 as androidx.compose.runtime.t
                val changed = composer.g(progressState)
                var progress = composer.Q()
                if (changed || progress == androidx.compose.runtime.n.a) {
                    progress = {
                        progressState.value
                    }
                    composer.n0(progress)
                }
                y0.h(
                    composition, progress as () -> Float, modifier, false, false, false, false, null, false, null,
                    null, androidx.compose.ui.layout.o.a, false, false, null, null, false, composer, 0, 48, 129016
                )
            }
            else -> {
                // This is identical to mode 4: the same size, the same -2 scaled dp call and the
                // same y0.h arguments.
                val modifier = androidx.compose.foundation.layout.c.E(
                    q2.t(
                        androidx.compose.ui.q.b,
                        ComposeUtils.scaledDp(
                            56,
                            p2
                        ),
                        ComposeUtils.scaledDp(
                            32,
                            p2
                        )
                    ),
                    ComposeUtils.scaledDp(-2, p2),
                    0.0f,
                    2
                )
                val composition = compositionState.value
                val composer = p2 as androidx.compose.runtime.t
                val changed = composer.g(progressState)
                var progress = composer.Q()
                if (changed || progress == androidx.compose.runtime.n.a) {
                    progress = {
                        progressState.value
                    }
                    composer.n0(progress)
                }
                y0.h(
                    composition, progress as () -> Float, modifier, false, false, false, false, null, false, null,
                    null, androidx.compose.ui.layout.o.a, false, false, null, null, false, composer, 0, 48, 129016
                )
            }
        }
    }
}
