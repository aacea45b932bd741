/*
 * Shows the narrative's header infographic in a full-width box pushed down by the top padding. It
 * chooses between a Lottie animation loaded from the url and a plain image, based on the
 * infographic's type string.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeState

/**
 * The narrative's header infographic below [topPadding]: a Lottie animation (looped when the
 * infographic asks for it) or, for any other type, the image at its url, fitted to the box.
 */
@Composable
fun DsNarrativeInfographic(
    modifier: Modifier = Modifier,
    state: DsNarrativeState,
    infographic: Infographic,
    topPadding: Dp,
    onEvent: (Any) -> Unit
) {
    Box(
        modifier
            .fillMaxWidth()
            .padding(top = topPadding)
    ) {
        // The match is exact and case-sensitive against "LOTTIE". Any other value, including a
        // lowercase spelling, falls to the image branch.
        if (infographic.type == "LOTTIE") {
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(infographic.url))
            // No progress is passed, so the animation drives itself. It runs once, or forever when
            // shouldLoop is true (null counts as false), at the given speed or 1. Until the url
            // loads, the composition is null and nothing draws.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.fillMaxSize(),
                iterations = if (infographic.shouldLoop == true) LottieConstants.IterateForever else 1,
                speed = infographic.lottieSpeedScale?.toFloat() ?: 1f
            )
        } else {
            // Fit keeps the whole image visible inside the box, leaving empty space rather than
            // cropping.
            JarImage(
                infographic.url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
