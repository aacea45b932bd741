/*
 * Composables for the story screen. A remote image and a URL-loaded Lottie animation each report
 * through a callback once their content is shown. A purple Scaffold hands the current story, pause
 * flag, sheet state and callbacks on to EducationFlowComposable.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.RemoteImage
import androidx.compose.ui.res.colorResource
import coil3.compose.AsyncImage
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.Story

@Composable
internal fun NuxStoryImage(modifier: Modifier = Modifier, url: String, onImageReady: () -> Unit) {
    AsyncImage(
        modifier = modifier,
        model = url,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        onSuccess = {
            onImageReady()
        }
    )
}

@Composable
internal fun NuxStoryLottie(modifier: Modifier = Modifier, url: String, isPlaying: Boolean, onLottieReady: () -> Unit) {
    // Holds null until the file at the URL has been fetched and parsed. Until then progress stays
    // at zero and nothing is drawn.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
    val animationState = animateLottieCompositionAsState(
        composition = composition.value,
        isPlaying = isPlaying,
    )

    // Progress above zero means playback has actually begun, not just been requested. The
    // Unit-keyed effect runs once each time this branch enters composition. If isPlaying turns
    // false and then true again, the branch is left and re-entered, and onLottieReady fires again.
    if (animationState.isPlaying && animationState.progress > 0f) {
        LaunchedEffect(Unit) {
            onLottieReady()
        }
    }
    LottieAnimation(
        composition = composition.value,
        progress = { animationState.progress },
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NuxStoryContent(
    currentStory: Story,
    nuxStoryDetails: NuxStoryResponse,
    onEvent: (NuxStoryEvent) -> Unit,
    isPaused: Boolean,
    progress: (Float) -> Unit,
    bottomSheetState: SheetState,
    onDismiss: (() -> Unit)?,
) {
    Scaffold(
        containerColor = colorResource(R.color.color_purple_900)
    ) {
        // bottomSheetState is named but stays in its own position, so the positional arguments
        // after it must keep EducationFlowComposable's parameter order.
        EducationFlowComposable(currentStory, isPaused, bottomSheetState = bottomSheetState, progress, nuxStoryDetails, onEvent, onDismiss)
    }
}
