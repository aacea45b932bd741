/*
 * Dispatches on variant to one of seven bodies that share one three-argument signature. Five of
 * them emit UI: card rows, a title text, a remote banner image, a 3-dp bar at one entry of
 * tabPositions, and a Lottie animation loaded from a URL. Variant 4 returns a modifier derived
 * from an animated value, and variant 3 builds an OnTargetEntryCtaClick from three strings and
 * hands it to the captured callback. What the three arguments mean depends on variant: most bodies
 * take the composer second and an Int named changed third, while variant 3 reads all three as
 * strings. captured must have the exact type each variant casts it to, or the cast throws.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.y
import androidx.compose.material3.nd
import androidx.compose.material3.qd
import androidx.compose.material3.se
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.runtime.w2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.y0
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_premier_league.impl.presentation.booster.LottieProgressLambda
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnTargetEntryCtaClick

/**
 * Three-argument lambdas used by the FAQ and landing screens; [variant] selects which one runs
 * and [captured] holds the value it closes over.
 */
class FaqContentLambda(
    val captured: Any?,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // Cards laid out in rows of two
                val changed = changedArg as Int
                // Masks with 0x11 (17). For changed = 18 the mask gives 16, so shouldCompose is
                // false; 0, 1 or 17 give true. The low bit and this flag both go to composer.T,
                // and a false result leads to W, so nothing in the branch is emitted. Variants 1,
                // 2 and the last one repeat this check.
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldCompose)) {
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.r(q.b, ComposeTextUtils.scaledDp(16, composer))
                    )
                    // Groups the captured list two by two, so five cards give rows of sizes 2, 2
                    // and 1 and the last row may hold a single card. An empty list gives no rows,
                    // and only the leading 16-dp call runs.
                    val rows = (captured as List<*>).chunked(2)
                    val size = rows.size
                    for (index in 0 until size) {
                        val rowModifier = q2.f(q.b, 1.0f)
                        val spacing = 16f
                        // Each row receives a FaqCardRow holding its index together with the full
                        // rows list rather than its own chunk. The group key -1087550694 is the
                        // same on every pass, and 16f goes both into c.H and to b.i.
                        coil3.compose.b.i(
                            androidx.compose.foundation.layout.c.H(
                                rowModifier, spacing,
                                ComposeTextUtils.scaledDp(8, composer)
                            ), spacing,
                            androidx.compose.runtime.internal.e_2.e(-1087550694, FaqCardRow(index, rows), composer),
                            composer, 432
                        )
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // Section title text
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldCompose)) {
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.r(q.b, ComposeTextUtils.scaledDp(24, composer))
                    )
                    val textModifier = androidx.compose.foundation.layout.c.I(
                        q.b,
                        ComposeTextUtils.scaledDp(16, composer), 0.0f, 2
                    )
                    val textStyle = b1.b(
                        AppTypography.typography(composer).body, v.f, 0L, h0.o, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 16777210
                    )
                    // captured is cast to String, so a null or non-String value throws before any
                    // text is emitted.
                    se.b(
                        captured as String, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65532
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                // Header banner image
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldCompose)) {
                    val imageModifier = q2.h(q2.f(q.b, 1.0f), ComposeTextUtils.scaledDp(196, composer))
                    // headerBanner may be null; a null imageUrl is then still passed to
                    // ImageComponents.remoteImage, and the 196-dp height is kept.
                    val banner = (captured as JplHomeState).headerBanner
                    ImageComponents.remoteImage(
                        banner?.imageUrl, null, imageModifier,
                        androidx.compose.ui.d_2.h, null, 0.0f, null, null, null, 0, null, composer, 3072, 0, 4082
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                // The arguments are read by position as deeplink, ctaText and title and passed to
                // OnTargetEntryCtaClick in that same order. A null or non-String argument makes
                // its cast throw, so the callback does not run.
                val deeplink = first as String
                val ctaText = composerArg as String
                val title = changedArg as String
                val event = OnTargetEntryCtaClick(deeplink, ctaText, title)
                (captured as (Any?) -> Any?).invoke(event)
                return Unit
            }
            4 -> {
                // Shimmer modifier
                val modifier = first as androidx.compose.ui.t
                val composer = composerArg as t
                // This c0 is matched by the q(false) just before the return, and the whole
                // modifier is computed between the two calls.
                composer.c0(-444306847)
                val white = v.f
                // Seven stops built from white with the values 0, 0.1, 0.2, 0.25, 0.2, 0.1 and 0
                // passed to v.c, symmetric around the middle stop.
                val colors = listOf(
                    v(v.c(0.0f, white)),
                    v(v.c(0.1f, white)),
                    v(v.c(0.2f, white)),
                    v(v.c(0.25f, white)),
                    v(v.c(0.2f, white)),
                    v(v.c(0.1f, white)),
                    v(v.c(0.0f, white))
                )
                val shimmer: k0 = androidx.compose.animation.core.f.g(
                    androidx.compose.animation.core.f.r("", composer, 0), 0.0f,
                    2400f,
                    androidx.compose.animation.core.f.q(
                        androidx.compose.animation.core.f.u(1500, 0, c0.d, 2),
                        RepeatMode.Restart, 0L, 4
                    ), "Shimmer loading animation", composer, 28728, 0
                )
                // Packs two floats into one Long, with x in the upper 32 bits and y in the lower
                // 32; the 0xffffffffL mask keeps y's bits out of the x half. start is (value −
                // 900, 0) and end is (value, 270). With an animated value of 1000 this gives (100,
                // 0) and (1000, 270), so the x span stays 900 as the value moves.
                val start = (((shimmer.d as w2).value as Number).toFloat() - 900).toRawBits().toLong() shl 32 or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                val end = ((shimmer.d as w2).value as Number).toFloat().toRawBits().toLong() shl 32 or
                        (270.0f.toRawBits().toLong() and 0xffffffffL)
                val result = y.g(modifier, l0(0, start, end, null, colors), captured as y0, 4)
                composer.q(false)
                return result
            }
            5 -> {
                // Tab indicator
                val tabPositions = first as List<*>
                val composer = composerArg as androidx.compose.runtime.o
                // The bar is placed at the tabPositions entry whose index is read from captured
                // through i(); an index outside the list throws from the lookup. The height is 3
                // scaled dp, and the first two corner arguments are 3 scaled dp with the last two
                // at 0.
                u.a(
                    y.h(
                        q2.h(
                            q2.f(qd.c(tabPositions[(captured as r2).i()] as nd), 1.0f),
                            ComposeTextUtils.scaledDp(3, composer)
                        ), g0.e(4289298400L),
                        androidx.compose.foundation.shape.i.e(
                            ComposeTextUtils.scaledDp(3, composer),
                            ComposeTextUtils.scaledDp(3, composer), 0.0f, 0.0f, 12
                        )
                    ), composer, 0
                )
                return Unit
            }
            else -> {
                // Looping Lottie infographic
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldCompose)) {
                    // A null at any link of details, header, infographic or url gives an empty
                    // string rather than skipping the animation.
                    val url = (captured as TargetLandingState).details?.header?.infographic?.url ?: ""
                    val compositionResult: com.airbnb.lottie.compose.q = com.fasterxml.jackson.databind.d_2.K(
                        com.airbnb.lottie.compose.t(url),
                        null, null, composer, 0, 62
                    )
                    val animationState: com.airbnb.lottie.compose.i = com.bumptech.glide.d_2.v(
                        compositionResult.value, false, false, false,
                        0.0f, Int.MAX_VALUE, composer, 958
                    )
                    // Built from the inside out: c.K with 24 scaled dp as its fourth argument,
                    // then y.h with the theme background from ThemeLocals.localColors, then full
                    // width through q2.f, and finally 150 scaled dp through q2.h.
                    val lottieModifier = q2.h(
                        q2.f(
                            y.h(
                                androidx.compose.foundation.layout.c.K(
                                    q.b, 0.0f, 0.0f,
                                    0.0f, ComposeTextUtils.scaledDp(24, composer), 7
                                ),
                                (composer.k(ThemeLocals.localColors.invoke(composer, 6) as q1) as AppColors).background,
                                g0.a_3
                            ), 1.0f
                        ), ComposeTextUtils.scaledDp(150, composer)
                    )
                    val composition = compositionResult.value
                    val stateChanged = composer.g(animationState)
                    // The progress provider is cached in the composer slot. It is rebuilt as
                    // LottieProgressLambda(animationState, 6) and stored with n0 only when g
                    // reports a change for animationState or the slot still holds n.a. Otherwise
                    // the stored instance is reused.
                    var progress = composer.Q()
                    if (stateChanged || progress == androidx.compose.runtime.n.a) {
                        progress = LottieProgressLambda(animationState, 6)
                        composer.n0(progress)
                    }
                    com.fasterxml.jackson.annotation.y0.h(
                        composition, progress as Function0<Float>, lottieModifier, false, false, false, false,
                        null, false, null, null, null, false, false, null, null, true, composer, 0, 1572864, 65528
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
