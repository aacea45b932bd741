/*
 * Builds the video narrative screen from APPreCancellationVideoNarrativeResponse and the loading
 * and popup flags the caller passes in. Taps go out as VideoNarrativeEvent values, either directly
 * through onEvent or through FinancialProblemSelectLambda. The video is played by playCachedVideo
 * using the shared cache factory. Apart from the scroll position no state is kept, so each
 * recomposition redraws from the arguments.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.datasource.cache.CacheDataSource
import com.cyritra.app.core_compose_ui.component.playCachedVideo
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.OnCtaClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoNarrativeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoVariantOne
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoVariantTwo

/**
 * The lost-money video screen: a back button (VideoVariantOne), the header lines, the video
 * (tapping it reports a replay, VideoVariantTwo; it pauses while the continue-savings popup is
 * up), and the primary and secondary CTAs (OnCtaClick).
 */
@Composable
internal fun PreCancellationVideoNarrative(
    uiData: APPreCancellationVideoNarrativeResponse,
    showContinueSavingsDialog: Boolean,
    isLoading: Boolean,
    cacheDataSourceFactory: CacheDataSource.Factory,
    onEvent: (VideoNarrativeEvent) -> Unit
) {
    // Everything below reads lostMoneyVideoScreen. When it is null, only the back arrow and, if
    // loading, the spinner remain.
    val screen = uiData.lostMoneyVideoScreen
    // The background is set on the outer Box, so it fills the whole screen behind the column and
    // the spinner.
    Box(modifier = Modifier.fillMaxSize().background(Color(0xFF272239))) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // clickable sits before padding, so the 4dp around the arrow is part of the tap
            // target.
            Text(
                text = "←",
                color = Color.White,
                fontSize = 20.sp,
                modifier = Modifier.clickable { onEvent(VideoVariantOne) }.padding(4.dp)
            )
            screen?.header?.let { Text(text = it.joinToString(" "), color = Color.White, fontSize = 18.sp) }
            Spacer(Modifier.height(12.dp))
            // A null or empty URL drops both the video box and the spacer after it. The 9:16 ratio
            // sets height from width: 360dp wide gives 640dp tall.
            screen?.videoUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(9f / 16f)
                        .clickable { onEvent(VideoVariantTwo) }
                ) {
                    // autoPlay is passed as true, and pauseVideo mirrors
                    // showContinueSavingsDialog, so the flag reaches the player again on each
                    // recomposition.
                    playCachedVideo(
                        url = url,
                        cacheDataSourceFactory = cacheDataSourceFactory,
                        autoPlay = true,
                        modifier = Modifier.fillMaxWidth(),
                        pauseVideo = showContinueSavingsDialog
                    )
                }
                Spacer(Modifier.height(16.dp))
            }
            // The lambda object is built at tap time from the screen and onEvent, with 1 for the
            // primary button and 0 for the secondary, and is invoked at once. A CTA with null text
            // shows an empty label.
            screen?.primaryCtaDetails?.let { cta ->
                Button(onClick = { FinancialProblemSelectLambda(screen, onEvent, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = cta.text.orEmpty())
                }
            }
            screen?.secondaryCtaDetails?.let { cta ->
                Spacer(Modifier.height(8.dp))
                OutlinedButton(onClick = { FinancialProblemSelectLambda(screen, onEvent, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = cta.text.orEmpty(), color = Color.White)
                }
            }
        }
        // Drawn last in the Box, the spinner sits centred over the column whenever isLoading is
        // true.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
