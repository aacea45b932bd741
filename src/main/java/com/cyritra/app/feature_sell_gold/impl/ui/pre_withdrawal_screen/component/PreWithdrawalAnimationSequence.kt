/*
 * Runs the pre-withdrawal screen's entrance animation. It first snaps each Animatable parameter to
 * its start value, then launches staggered child animations on the receiver scope between fixed
 * delays. The delays and the single direct animateTo suspend the caller, while the launched
 * children run alongside. Measured from the call, children start at about 250, 450, 1950 and 4950
 * ms. After that, alphaScale takes 340 ms to reach 1, scaleAnim starts, and the last two effects
 * begin 330 ms later.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.tween
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.PreWithdrawalAnimationSequence(
    activePage: Int,
    uiState: PreWithdrawalScreenState,
    alphaScale: Animatable<Float, AnimationVector1D>,
    scaleAnim: Animatable<Float, AnimationVector1D>,
    translateAnim: Animatable<Float, AnimationVector1D>,
    glowAlpha: Animatable<Float, AnimationVector1D>,
    glowScale: Animatable<Float, AnimationVector1D>,
    arcRadius: Animatable<Float, AnimationVector1D>,
    arcRadiusStart: Float,
    contentWidth: Animatable<Float, AnimationVector1D>,
    heightPx: Animatable<Float, AnimationVector1D>,
    translationX: Animatable<Float, AnimationVector1D>,
    translateXPx: Animatable<Float, AnimationVector1D>,
    cardInitialTranslationYPx: Animatable<Float, AnimationVector1D>,
    glowBurstAlpha: Animatable<Float, AnimationVector1D>,
    cornerPx: Animatable<Float, AnimationVector1D>,
    contentHeight: Animatable<Float, AnimationVector1D>,
    cardScale: Animatable<Float, AnimationVector1D>,
    shimmerAlpha: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    // Only page 0 or below with the animation already shown is skipped; any later page, or a state
    // where it was not shown, replays the whole sequence. PreWithdrawalSoundLauncher tests the
    // exact opposite condition, so sound starts in the same cases.
    if (activePage <= 0 && uiState.isAnimationShown) return

    // Reset every animatable to its starting value before running the sequence.
    alphaScale.snapTo(0f)
    scaleAnim.snapTo(0f)
    // Snapping before the first delay means a replay begins from these values, such as 2.2, 0.2,
    // 0.5 and 135, rather than from where the previous run ended.
    translateAnim.snapTo(2.2f)
    glowAlpha.snapTo(0.5f)
    glowScale.snapTo(0f)
    arcRadius.snapTo(arcRadiusStart)
    contentWidth.snapTo(0f)
    heightPx.snapTo(0f)
    translationX.snapTo(0f)
    translateXPx.snapTo(0.2f)
    cardInitialTranslationYPx.snapTo(0f)
    glowBurstAlpha.snapTo(0.5f)
    cornerPx.snapTo(0f)
    contentHeight.snapTo(0.2f)
    cardScale.snapTo(0f)
    shimmerAlpha.snapTo(0.5f)
    rotation.snapTo(135f)

    delay(250)
    // glowScale is shared: ShowThenFadeCoroutine also receives it 1700 ms later.
    launch { LaunchedFadeAnimation(glowAlpha, glowScale) }
    delay(200)
    launch { AnimateToFraction(alphaScale) }
    launch { DelayedFadeIn(contentWidth) }
    delay(1500)
    launch { ShowThenFadeCoroutine(arcRadius, glowScale) }
    // contentHeight and translateXPx also go to LaunchAnimationsCoroutine 3000 ms later, so both
    // calls drive them.
    launch { LaunchAnimationsCoroutine2(translationX, cornerPx, contentHeight, translateXPx) }
    delay(3000)
    launch { LaunchAnimationsCoroutine(contentHeight, translateAnim, translateXPx, rotation) }
    val fadeSpec = tween<Float>(
        durationMillis = 340,
        easing = c0.d,
    )
    // Suspends about 340 ms, so scaleAnim starts only after this fade ends; Animatable runs one
    // animation at a time, so this cancels the earlier AnimateToFraction on alphaScale if it is
    // still running.
    alphaScale.animateTo(1f, animationSpec = fadeSpec)
    launch { FadeInMediumCoroutine(scaleAnim) }
    delay(330)
    launch { FadeInShortCoroutine(heightPx) }
    launch { WithdrawalEntranceEffect(shimmerAlpha, cardInitialTranslationYPx, cardScale, glowBurstAlpha) }
}
