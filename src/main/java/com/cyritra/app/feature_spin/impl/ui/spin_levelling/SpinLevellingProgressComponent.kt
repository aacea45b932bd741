/*
 * Plays a Lottie animation loaded from a URL over a cropped, full-size background image. Detecting
 * that playback has finished is left to LottieAnimationCompletionJob, which is given the progress
 * state and the callback.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.JarImage

/**
 * Spin intro: background image with the intro lottie on top; [onProgressFinished] runs once the
 * lottie has played to its end.
 */
@Composable
internal fun SpinLevellingProgressComponent(
    onProgressFinished: () -> Unit,
    lottieUrl: String,
    backGroundUrl: String
) {
    // The composition is fetched from the URL, and its value stays null until it has loaded.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
    val progress = animateLottieCompositionAsState(composition.value)
    // The effect is keyed on the progress value, so each new frame's value cancels the previous
    // job and starts a new one with the current state.
    LaunchedEffect(progress.value) {
        LottieAnimationCompletionJob(progress, onProgressFinished)
    }
    Box(Modifier.fillMaxSize()) {
        JarImage(backGroundUrl, null, Modifier.fillMaxSize(), ContentScale.Crop)
        // The progress is passed as a lambda, so the animation reads the latest value itself.
        LottieAnimation(composition.value, { progress.value }, Modifier.fillMaxSize())
    }
}
