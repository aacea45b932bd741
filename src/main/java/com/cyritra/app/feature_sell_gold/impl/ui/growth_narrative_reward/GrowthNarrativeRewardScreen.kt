/*
 * Composables for the growth narrative reward popup, all drawn from a GrowthNarrativeRewardUiState
 * passed in, with no state of their own beyond animation. GrowthNarrativeRewardScreen puts the
 * reward content inside a Scaffold and the buttons in its bottom bar. Button taps go to the
 * caller's callbacks with the CTA text and deeplink. RewardLottieScreen centres a
 * UrlLottieAnimation, which loads a lottie from a URL, plays it once and reports the end.
 * AnimatedGradientText is a separate helper that fades gradient text in and out.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState

/**
 * The reward popup: the reward content above a bottom bar with the claim and CTA buttons.
 */
@Composable
internal fun GrowthNarrativeRewardScreen(
    modifier: Modifier?,
    state: GrowthNarrativeRewardUiState,
    onClaimSpinsClick: () -> Unit,
    onPrimaryCtaClick: (String, String) -> Unit,
    onSecondaryCtaClick: (String, String) -> Unit
) {
    // A null modifier falls back to the plain Modifier, so callers may pass null. The Scaffold
    // measures the bottom bar and hands the resulting paddingValues to the content, which keeps
    // the content from sitting under the buttons.
    Scaffold(
        modifier = modifier ?: Modifier,
        bottomBar = {
            GrowthNarrativeRewardBottomBar(state, onClaimSpinsClick, onPrimaryCtaClick, onSecondaryCtaClick)
        }
    ) { paddingValues ->
        GrowthNarrativeRewardContent(state, paddingValues)
    }
}

/**
 * The primary CTA claims the spins first when the reward is a spin reward (it has a title), then
 * reports the CTA; the secondary CTA only reports itself.
 */
@Composable
internal fun GrowthNarrativeRewardBottomBar(
    state: GrowthNarrativeRewardUiState,
    onClaimSpinsClick: () -> Unit,
    onPrimaryCtaClick: (String, String) -> Unit,
    onSecondaryCtaClick: (String, String) -> Unit
) {
    // If the details or their rewardInfo are null, both buttons are skipped and the bottom bar is
    // an empty padded column.
    val rewardInfo = state.growthNarrativeRewardDetails?.rewardInfo
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The primary button exists only when primaryCta is present. Null text or deeplink become
        // empty strings, so the callbacks never get null. On a spin reward, onClaimSpinsClick runs
        // before onPrimaryCtaClick, so the claim is started before the CTA is handled.
        rewardInfo?.primaryCta?.let { cta ->
            Button(
                onClick = {
                    if (rewardInfo.title != null) onClaimSpinsClick()
                    onPrimaryCtaClick(cta.text.orEmpty(), cta.deeplink.orEmpty())
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = cta.text.orEmpty()) }
        }
        // The secondary button is drawn only when secondaryCta is present, and its tap never
        // claims spins.
        rewardInfo?.secondaryCta?.let { cta ->
            OutlinedButton(
                onClick = { onSecondaryCtaClick(cta.text.orEmpty(), cta.deeplink.orEmpty()) },
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = cta.text.orEmpty(), color = Color.White) }
        }
    }
}

/**
 * Full screen lottie played once from the response's lottieUrl; onAnimationFinished runs when it
 * ends.
 */
@Composable
internal fun RewardLottieScreen(
    uiState: GrowthNarrativeRewardUiState,
    onAnimationFinished: () -> Unit
) {
    // Box fills the screen and centres the animation whatever size the lottie has.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // shouldAnimationPlay is fixed to true, so playback starts as soon as the composition has
        // loaded.
        UrlLottieAnimation(
            url = uiState.growthNarrativeRewardDetails?.lottieUrl.orEmpty(),
            onLottieAnimationFinished = onAnimationFinished,
            shouldAnimationPlay = true
        )
    }
}

/**
 * Plays the lottie at url once while shouldAnimationPlay is true, and calls
 * onLottieAnimationFinished when the last frame is reached.
 */
@Composable
internal fun UrlLottieAnimation(
    url: String,
    onLottieAnimationFinished: () -> Unit,
    shouldAnimationPlay: Boolean
) {
    // The composition stays null while the URL loads or if loading fails. It is remembered per
    // spec, so recomposing with the same url does not load it again.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
    // With iterations = 1, progress runs from 0 to 1 once and then stays at 1 instead of looping.
    val progress by animateLottieCompositionAsState(composition, isPlaying = shouldAnimationPlay, iterations = 1)
    // The effect restarts on each new progress value. The callback runs once, when progress first
    // reaches 1, because later recompositions keep the same key. The composition check keeps it
    // from firing before anything has loaded.
    LaunchedEffect(progress) {
        if (composition != null && progress >= 1f) onLottieAnimationFinished()
    }
    // Progress is given as a lambda, so the animation reads the current value each time it draws a
    // frame.
    LottieAnimation(composition = composition, progress = { progress })
}

/**
 * The text drawn with brush; while isAnimating it pulses in opacity, one cycle per durationMillis.
 */
@Composable
internal fun AnimatedGradientText(
    modifier: Modifier,
    isAnimating: Boolean,
    durationMillis: Int,
    text: String,
    brush: Brush
) {
    // The transition runs even while isAnimating is false. Only the alpha that is applied changes,
    // so turning animation back on resumes the pulse in mid-cycle.
    val transition = rememberInfiniteTransition(label = "gradientText")
    // Each leg takes durationMillis with linear easing, and Reverse plays it back. With 1000,
    // opacity is full at 0 ms, half at 1000 ms and full again at 2000 ms.
    val pulse by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Reverse),
        label = "gradientTextAlpha"
    )
    // The brush in the TextStyle paints the glyphs. Alpha is set in graphicsLayer, so the pulse
    // changes the layer without rebuilding the text.
    Text(
        text = text,
        modifier = modifier.graphicsLayer { alpha = if (isAnimating) pulse else 1f },
        style = TextStyle(brush = brush, textAlign = TextAlign.Center)
    )
}
