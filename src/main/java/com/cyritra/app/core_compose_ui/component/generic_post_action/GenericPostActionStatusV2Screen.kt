/*
 * Fills the screen with one media layer chosen by the data's infographic type and, when a skip
 * text exists, lays a clickable label over it at the bottom centre. Lottie media are loaded from
 * the url as a composition, and any other type goes to JarImage. The skip label reports its own
 * text through onEvent, so the caller tells events apart by that string.
 */
package com.cyritra.app.core_compose_ui.component.generic_post_action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.data.generic_post_action.GenericPostActionStatusV2Data

/**
 * Full-screen post-action status: the media (lottie or image) and, when given, a skip text that
 * hands its text to [onEvent].
 */
@Composable
fun GenericPostActionStatusV2Screen(
    data: GenericPostActionStatusV2Data,
    onEvent: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier.fillMaxSize()) {
        // Only LOTTIE plays an animation; every other infographic type falls to the image branch.
        if (data.media.infographicType == InfographicType.LOTTIE) {
            // A null url becomes an empty string here because the Url spec takes a non-null
            // String.
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(data.media.url.orEmpty()))
            // The composition value is null until loading finishes, so the animation shows only
            // once it has loaded.
            LottieAnimation(composition.value, Modifier.fillMaxSize())
        } else {
            JarImage(data.media.url, null, Modifier.fillMaxSize())
        }
        // When skipCtaText is null, no label is drawn.
        data.skipCtaText?.let { skipText ->
            Text(
                skipText,
                Modifier.align(Alignment.BottomCenter).padding(24.dp).clickable { onEvent(skipText) }
            )
        }
    }
}
