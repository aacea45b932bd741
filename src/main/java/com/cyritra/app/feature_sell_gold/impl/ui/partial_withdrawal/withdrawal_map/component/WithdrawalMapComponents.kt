/*
 * Compose pieces of the partial-withdrawal map screen: a progress bar timed to an audio clip, a
 * Lottie animation loaded from a URL that plays once, and the two CTA buttons. The two timed views
 * report completion through a callback held with rememberUpdatedState, so a new lambda from the
 * caller is used without restarting the running effect. The buttons turn the alert map response's
 * CTAs into PrimaryButton or SecondaryButton events, which go up through onEvent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PartialWithdrawMapScreenUiState
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PrimaryButton
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.SecondaryButton
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapEvent
import kotlinx.coroutines.flow.first

/**
 * A progress bar that fills over [audioDuration] milliseconds while the audio plays; it stops
 * where it is while [shouldPause] is true and calls [onAudioCompleted] once full.
 */
@Composable
internal fun RoundedAudioPlayer(
    modifier: Modifier,
    audioDuration: Int,
    progressHeight: Dp,
    trackColor: Color,
    progressColor: Color,
    trackShape: Shape,
    progressShape: Shape,
    shouldPause: Boolean,
    onAudioCompleted: () -> Unit,
) {
    // Progress runs from 0 to 1 and is remembered across recompositions, so a pause keeps the
    // filled fraction instead of resetting it.
    val progress = remember { Animatable(0f) }
    val onCompleted by rememberUpdatedState(onAudioCompleted)
    // Keyed on duration and pause: setting shouldPause restarts the effect, which cancels the
    // running animateTo and leaves progress where it stopped; clearing it starts a new run from
    // there.
    LaunchedEffect(audioDuration, shouldPause) {
        // A zero or negative duration starts no run, and a full bar never calls onCompleted a
        // second time.
        if (audioDuration > 0 && !shouldPause && progress.value < 1f) {
            // Only the unplayed part is animated, at the same speed. Example: duration 10000 ms
            // paused at 0.4 gives (1 - 0.4) * 10000 = 6000 ms left.
            val remaining = ((1f - progress.value) * audioDuration).toInt()
            progress.animateTo(1f, tween(durationMillis = remaining, easing = LinearEasing))
            // Reached only when animateTo returns normally; a cancelled run, from a pause or from
            // leaving the composition, never reports completion.
            onCompleted()
        }
    }
    // The track is clipped before its background, so the inner bar cannot draw past the track's
    // shape.
    Box(modifier = modifier.height(progressHeight).clip(trackShape).background(trackColor)) {
        // Width is the current progress fraction, so each animation frame recomposes this bar.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.value)
                .clip(progressShape)
                .background(progressColor)
        )
    }
}

/**
 * Plays the Lottie animation at [url] once and calls [onAnimationEnd] when it has finished.
 */
@Composable
internal fun AutoPlayAnimationView(
    modifier: Modifier,
    url: String,
    onAnimationEnd: () -> Unit,
) {
    // The composition stays null while the file is being fetched from the URL.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
    val animationState = animateLottieCompositionAsState(composition)
    val onEnd by rememberUpdatedState(onAnimationEnd)
    // Keyed on the composition, so the wait starts again once the loaded composition replaces
    // null.
    LaunchedEffect(composition) {
        if (composition != null) {
            // Suspends until progress reaches exactly 1, which happens once because the animation
            // plays a single time.
            snapshotFlow { animationState.progress }.first { it == 1f }
            onEnd()
        }
    }
    // Progress is passed as a lambda, so it is read while drawing and not in composition.
    LottieAnimation(composition = composition, progress = { animationState.progress }, modifier = modifier)
}

/**
 * The primary and secondary buttons of the map screen, taken from the alert map response; a
 * missing CTA draws no button.
 */
@Composable
internal fun WithdrawalActions(
    isEnabled: Boolean,
    viewState: PartialWithdrawMapScreenUiState,
    onEvent: (WithdrawalMapEvent) -> Unit,
) {
    // With no response, the column is drawn empty.
    val response = viewState.partialWithdrawalAlertMapResponse
    Column(modifier = Modifier.fillMaxWidth()) {
        // The deeplink sent is deeplink, else deepLink, else an empty string; both buttons share
        // the one isEnabled flag.
        response?.primaryCta?.let { cta ->
            JarPrimaryButton(
                text = cta.text,
                onClick = { onEvent(PrimaryButton(cta.text, cta.deeplink ?: cta.deepLink.orEmpty())) },
                modifier = Modifier.fillMaxWidth(),
                isEnabled = isEnabled,
            )
        }
        // Drawn as an outlined button, transparent with a white border, 12 scaled dp below the
        // primary.
        response?.secondaryCta?.let { cta ->
            JarPrimaryButton(
                text = cta.text,
                onClick = { onEvent(SecondaryButton(cta.text, cta.deeplink ?: cta.deepLink.orEmpty())) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.scaledDp),
                isEnabled = isEnabled,
                backgroundColor = Color.Transparent,
                borderColor = Color.White,
            )
        }
    }
}
