/*
 * Compose UI for a new-user story. A status line shows either an uppercased green "completed"
 * label or the story's subtitle, and a companion composable plays the story's remote Lottie file
 * once.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import coil3.network.ColorResourceCalls
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_homepage.AddressLookupCoroutine as HomepageStringIds
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse
import java.util.Locale

@Composable
internal fun NuxStatusComposable(story: NuxStoryResponse, isCompleted: Boolean) {
    // Locale.ROOT keeps the uppercased label the same whatever the device language; a Turkish
    // locale, for example, would change how "i" is capitalised.
    if (isCompleted) {
        Text(
            text = androidx.compose.ui.res.stringResource(HomepageStringIds.feature_homepage_completed).uppercase(Locale.ROOT),
            color = androidx.compose.ui.res.colorResource(CoreUiColors.color_green_500),
            style = AppTypography.textStyleTitleLarge.copy(fontWeight = FontWeight.Bold)
        )
    } else {
        // When the story is not completed, the subtitle is drawn in the active stroke colour, and
        // a null subtitle renders as empty text.
        Text(
            text = story.subtitle.orEmpty(),
            color = androidx.compose.ui.res.colorResource(CoreUiColors.color_stroke_active),
            style = AppTypography.textStyleTitleLarge.copy(fontWeight = FontWeight.Bold)
        )
    }
}

// Plays the story's Lottie animation loaded from its URL
@Composable
internal fun NuxCompletionAnimation(story: NuxStoryResponse, scope: AnimatedVisibilityScope) {
    val url = story.confettiLottieUrl.orEmpty()
    val compositionResult = com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.Url(url))
    // The composition stays null until the download from the URL finishes; passing true sets the
    // animation to play as soon as it arrives.
    val animationState = com.airbnb.lottie.compose.animateLottieCompositionAsState(compositionResult.value, true)
    val composition = compositionResult.value
    // Wrapping progress in a remembered lambda lets LottieAnimation read the value on each frame
    // without recomposing this function.
    val progress = remember(animationState) { { animationState.progress } }
    com.airbnb.lottie.compose.LottieAnimation(
        composition, progress)
}
