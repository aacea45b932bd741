package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.background
import androidx.compose.material3.nd
import androidx.compose.material3.qd
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.y0
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_premier_league.impl.presentation.booster.LottieProgressLambda
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnTargetEntryCtaClick
import androidx.compose.ui.Alignment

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
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.size(Modifier.Companion, 16.scaledDp(composer))
                    )
                    // Pairs the captured items; an odd count leaves a last row with one item, and
                    // an empty list draws only the top spacer.
                    val rows = (captured as List<*>).chunked(2)
                    val size = rows.size
                    for (index in 0 until size) {
                        val rowModifier = SizeCalls.fillMaxWidth(Modifier.Companion, 1.0f)
                        // The same 16 value is used as horizontal padding and as spacing between
                        // the two cards in a row.
                        val spacing = 16f
                        FaqScreenCalls.FaqSpacedRow(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                rowModifier, spacing,
                                8.scaledDp(composer)
                            ), spacing,
                            androidx.compose.runtime.internal.rememberComposableLambda(-1087550694, true, FaqCardRow(index, rows), composer, 54),
                            composer, 432
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Section title text
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.size(Modifier.Companion, 24.scaledDp(composer))
                    )
                    val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        Modifier.Companion,
                        16.scaledDp(composer), 0.0f, 2
                    )
                    val textStyle = TextStyleCalls.copy(
                        AppTypography.typography(composer).body, Color.White, 0L, FontWeights.Bold, null, null, 0L, null,
                        null, null, 0, 0L, null, null, 16777210
                    )
                    TextCalls.text(
                        captured as String, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65532
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Header banner image
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val imageModifier = SizeCalls.height(SizeCalls.fillMaxWidth(Modifier.Companion, 1.0f), 196.scaledDp(composer))
                    val banner = (captured as JplHomeState).headerBanner
                    ImageComponents.remoteImage(
                        banner?.imageUrl, null, imageModifier,
                        Alignment.BottomCenter, null, 0.0f, null, null, null, 0, null, composer, 3072, 0, 4082
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Parameters are reused here as three strings rather than a composer, so the
                // positional order deep link, CTA text, title must match the caller.
                val deeplink = first as String
                val ctaText = composerArg as String
                val title = changedArg as String
                val event = OnTargetEntryCtaClick(deeplink, ctaText, title)
                (captured as (Any?) -> Any?).invoke(event)
                return Unit
            }
            4 -> {
                // Shimmer modifier
                val modifier = first as androidx.compose.ui.Modifier
                val composer = composerArg as ComposerImpl
                composer.startReplaceGroup(-444306847)
                val white = Color.White
                // Alpha rises from 0 to 0.25 and back, giving a soft white band whose edges fade
                // out.
                val colors = listOf(
                    white.copy(alpha = 0.0f),
                    white.copy(alpha = 0.1f),
                    white.copy(alpha = 0.2f),
                    white.copy(alpha = 0.25f),
                    white.copy(alpha = 0.2f),
                    white.copy(alpha = 0.1f),
                    white.copy(alpha = 0.0f)
                )
                // The value animates from 0 to 2400 over 1500 ms, then restarts from 0.
                val shimmer: k0 = androidx.compose.animation.core.AnimationSpecCalls.animateFloat(
                    androidx.compose.animation.core.AnimationSpecCalls.rememberInfiniteTransition("", composer, 0), 0.0f,
                    2400f,
                    androidx.compose.animation.core.AnimationSpecCalls.infiniteRepeatable(
                        androidx.compose.animation.core.AnimationSpecCalls.tween(1500, 0, LinearEasing, 2),
                        RepeatMode.Restart, 0L, 4
                    ), "Shimmer loading animation", composer, 28728, 0
                )
                // Packs x and y float bits into one Long: the gradient starts 900 px left of the
                // animated value at y 0.
                val start = (((shimmer.d as MutableState<Any?>).value as Number).toFloat() - 900).toRawBits().toLong() shl 32 or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                // The gradient ends at the animated x and y 270, so the band sweeps diagonally
                // across as the value grows.
                val end = ((shimmer.d as MutableState<Any?>).value as Number).toFloat().toRawBits().toLong() shl 32 or
                        (270.0f.toRawBits().toLong() and 0xffffffffL)
                val result = modifier.background(androidx.compose.ui.graphics.Brush.linearGradient(colors as List<androidx.compose.ui.graphics.Color>, com.cyritra.app.core_compose_ui.utils.offsetOf(start), com.cyritra.app.core_compose_ui.utils.offsetOf(end)), captured as y0)
                // Closes the group opened by c0 at the start of this branch.
                composer.endReplaceGroup()
                return result
            }
            5 -> {
                // Tab indicator
                val tabPositions = first as List<*>
                val composer = composerArg as androidx.compose.runtime.Composer
                // The indicator follows the tab at the captured selected index, and that index
                // must be within tabPositions.
                BoxCalls.box(
                    (SizeCalls.height(
                            SizeCalls.fillMaxWidth(qd.c(tabPositions[(captured as MutableIntState).i()] as nd), 1.0f),
                            3.scaledDp(composer)
                        )).background(Color(4289298400L), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            3.scaledDp(composer),
                            3.scaledDp(composer), 0.0f, 0.0f, 12
                        )), composer, 0
                )
                return Unit
            }
            else -> {
                // Looping Lottie infographic
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // A missing infographic falls back to an empty URL rather than failing.
                    val url = (captured as TargetLandingState).details?.header?.infographic?.url ?: ""
                    val compositionResult: com.airbnb.lottie.compose.LottieCompositionResult = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                        com.airbnb.lottie.compose.t(url),
                        null, null, composer, 0, 62
                    )
                    val animationState: com.airbnb.lottie.compose.LottieAnimationState = com.airbnb.lottie.compose.LottieComposeCalls.animateLottieCompositionAsState(
                        compositionResult.value, false, false, false,
                        0.0f, Int.MAX_VALUE, composer, 958
                    )
                    val lottieModifier = SizeCalls.height(
                        SizeCalls.fillMaxWidth(
                            (androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    Modifier.Companion, 0.0f, 0.0f,
                                    0.0f, 24.scaledDp(composer), 7
                                )).background((composer.consume(ThemeLocals.localColors.invoke(composer, 6) as CompositionLocal<Any?>) as AppColors).background, RectangleShape), 1.0f
                        ), 150.scaledDp(composer)
                    )
                    val composition = compositionResult.value
                    val stateChanged = composer.changed(animationState)
                    var progress = composer.rememberedValue()
                    // The progress lambda is rebuilt only when the animation state changes or on
                    // first composition; otherwise the remembered one is reused.
                    if (stateChanged || progress == androidx.compose.runtime.Composer.Empty) {
                        progress = LottieProgressLambda(animationState, 6)
                        composer.updateRememberedValue(progress)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                        composition, progress as Function0<Float>, lottieModifier, false, false, false, false,
                        null, false, null, null, null, false, false, null, null, true, composer, 0, 1572864, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
