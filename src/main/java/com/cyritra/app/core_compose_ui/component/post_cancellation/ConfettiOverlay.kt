/*
 * Shows a success screen that plays a confetti animation, loaded from a URL, over a background
 * image. The animation's progress is watched through snapshotFlow. Each change in whether it has
 * reached 1 goes to ConfettiDelayCallback, together with the remembered finished state and
 * onComplete.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.data.success_confetti.SuccessConfettiArgumentsData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Success screen: background image, confetti lottie, title, messages and the two clickable texts,
 * which hand their deep links to [onTextClick]. [onComplete] runs two seconds after the lottie ends.
 */
@Composable
fun ConfettiOverlay(
    modifier: Modifier = Modifier,
    data: SuccessConfettiArgumentsData,
    onTextClick: (String) -> Unit,
    onComplete: () -> Unit = {},
) {
    // A null lottie URL is passed as an empty string; composition.value stays null until the
    // composition has loaded.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(data.confettiLottie.orEmpty()))
    // With the library's defaults this plays the composition once, so progress ends at 1 and stays
    // there.
    val progress = animateLottieCompositionAsState(composition.value)
    val finished = remember { mutableStateOf(false) }
    // Keyed on the composition, so the watcher restarts when the loaded composition replaces the
    // initial null.
    LaunchedEffect(composition.value) {
        val callback = ConfettiDelayCallback(finished, onComplete)
        // distinctUntilChanged passes on only flips of the flag, and collectLatest cancels a
        // still-running callback call when the flag flips again.
        snapshotFlow { progress.value == 1f }.distinctUntilChanged().collectLatest { callback.invoke(it) }
    }
    Box(modifier) {
        JarImage(data.backgroundImage, null, Modifier.fillMaxSize(), ContentScale.Crop)
        // Progress is passed as a lambda, so it is read at draw time rather than recomposing the
        // screen each frame.
        LottieAnimation(composition.value, { progress.value }, Modifier.fillMaxSize())
        Column(Modifier.align(Alignment.Center).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            data.title?.let { Text(it) }
            // Each message line gets its own Text; a null title or message list draws nothing.
            data.message?.forEach { Text(it) }
            data.primaryText?.let {
                val onClick = SuccessConfettiClickAction(data, onTextClick, 1)
                Text(it, Modifier.clickable { onClick.invoke() })
            }
            data.secondaryText?.let {
                val onClick = SuccessConfettiClickAction(data, onTextClick, 0)
                Text(it, Modifier.clickable { onClick.invoke() })
            }
        }
    }
}
