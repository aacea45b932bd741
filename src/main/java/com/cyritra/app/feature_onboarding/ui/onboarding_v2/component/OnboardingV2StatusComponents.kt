/*
 * Provides the placeholder and status composables for the onboarding_v2 screens. Three public
 * shimmer screens share one private builder that stacks a given number of translucent grey bars. A
 * progress bar maps a percent value onto the indicator's 0 to 1 range. A full-screen loader
 * reports that it has appeared through an OnboardingEvent as soon as it is composed.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnLoaderShown
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

/** Grey blocks standing in for a screen's title, field and button while it loads. */
@Composable
private fun ShimmerBlocks(modifier: Modifier, rows: Int) {
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        // Each row is a 48 dp bar followed by a 16 dp gap, including after the last bar. So rows =
        // 3 takes 3 × 64 = 192 dp below the 16 dp top padding.
        repeat(rows) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color.Gray.copy(alpha = 0.3f))
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * The Truecaller placeholder uses three bars; the phone and name placeholders below use two.
 */
@Composable
fun ShimmerTruecallerOnboardingScreen(modifier: Modifier = Modifier) = ShimmerBlocks(modifier, rows = 3)

@Composable
fun ShimmerEnterPhoneNumber(modifier: Modifier = Modifier) = ShimmerBlocks(modifier, rows = 2)

@Composable
fun ShimmerEnterNameScreen(modifier: Modifier = Modifier) = ShimmerBlocks(modifier, rows = 2)

/**
 * The bar above the sign-in screens: how far onboarding has come ([OnboardingV2State.progress], in
 * percent), and a hint while no phone number is known yet.
 */
@Composable
fun OverlayStatusBar(state: OnboardingV2State, isPhoneNumberMissing: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The percent is clamped before it is scaled, so 42 gives 0.42, 150 gives 1.0 and -5 gives
        // 0.0.
        LinearProgressIndicator(
            progress = state.progress.coerceIn(0, 100) / 100f,
            modifier = Modifier.fillMaxWidth(),
        )
        // The hint line is added only while the caller reports that no phone number is known, so
        // the bar's height changes with it.
        if (isPhoneNumberMissing) {
            Text(text = "Sign in with your mobile number")
        }
    }
}

/**
 * A loader covering the screen with [itemName] under a spinner; it reports itself as shown for the
 * screen named [source].
 */
@Composable
fun BottomSheetLoader(itemName: AnnotatedString, source: String, onAction: (OnboardingEvent) -> Unit) {
    // The effect is keyed on source, so OnLoaderShown is sent once when the loader enters
    // composition and again only if source changes. Recompositions with the same source send
    // nothing, and timeTaken is always 0.
    LaunchedEffect(source) {
        onAction(OnLoaderShown(screenName = source, type = "bottom_sheet_loader", timeTaken = 0))
    }
    // The box fills the screen with black at 60% alpha, darkening whatever lies beneath it, and
    // centers the spinner row.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator()
            // The text is set white so it reads against the dark backdrop, and it is padded 12 dp
            // away from the spinner.
            Text(text = itemName, modifier = Modifier.padding(start = 12.dp), color = Color.White)
        }
    }
}
