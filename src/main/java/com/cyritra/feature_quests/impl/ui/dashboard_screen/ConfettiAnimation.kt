/*
 * Shows a congratulations overlay: a translucent black scrim over the whole screen, a confetti
 * Lottie animation, and the unlocked-quest card, which is drawn last so it sits above the
 * confetti.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
internal fun AnimatedVisibilityScope.ConfettiAnimation(fragment: DashboardFragment) {
    // Black at 40% alpha dims the screen behind the overlay without hiding it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.Black.copy(alpha = 0.4f),
                RectangleShape
            )
    ) {
        // The composition is fetched from a remote file and stays null until it loads, so the
        // animation draws nothing before then.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Url("https://cdn.example/LottieFiles/Generic/confetti_from_top.json")
        )
        // With default arguments the animation plays once and then holds its last frame.
        val progress by animateLottieCompositionAsState(composition)
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
            safeMode = true
        )
        UnlockedQuestContent(onClick = { fragment.viewModel.onShownCongratsCard() })
    }
}
