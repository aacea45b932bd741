/*
 * Draws the FOMO video bottom sheet as one column on a dark background. From top to bottom it
 * shows a close glyph, an optional video, the description lines and up to two full-width CTA
 * buttons. Each section appears only when its field in FOMOBottomSheetResponse is non-null, so a
 * response with only CTAs renders just the close glyph and the buttons. The host owns all state:
 * showProgress and showContinueSavings go straight to playCachedVideo, and every tap leaves
 * through onClose, onReplay or onClickCta.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOBottomSheetResponse

/**
 * The FOMO video sheet: a close button, the video (played from the shared cache, paused while
 * the continue-savings popup shows), the description lines and the two CTAs. A CTA tap hands
 * its CtaDetails to [onClickCta]; tapping the video again reports a replay.
 */
@Composable
fun FomoBottomSheetContent(
    modifier: Modifier?,
    landingData: FOMOBottomSheetResponse,
    cacheDataSourceFactory: CacheDataSource.Factory,
    showProgress: Boolean,
    showContinueSavings: Boolean,
    onClickCta: (CtaDetails) -> Unit,
    onClose: () -> Unit,
    onReplay: () -> Unit
) {
    // A null modifier falls back to a bare Modifier, so callers may pass null and still get the
    // width, background and padding added here.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color(0xFF272239))
            .padding(16.dp)
    ) {
        // clickable comes before padding, so the 4 dp padding lies inside the tap area and
        // enlarges it.
        Text(
            text = "✕",
            color = Color.White,
            fontSize = 18.sp,
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onClose() }
                .padding(4.dp)
        )
        // The box height comes from its width at 9:16, so a 360 dp wide box is 640 dp tall. The 12
        // dp spacer sits inside this let, so with no video URL no gap is left above the
        // description.
        landingData.videoUrl?.let { url ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(9f / 16f)
                    .clickable { onReplay() }
            ) {
                // The pause flag is not kept here; it is tied to the host's showContinueSavings,
                // so the host decides when playback halts.
                playCachedVideo(
                    url = url,
                    cacheDataSourceFactory = cacheDataSourceFactory,
                    autoPlay = true,
                    modifier = Modifier.fillMaxWidth(),
                    pauseVideo = showContinueSavings,
                    showProgress = showProgress
                )
            }
            Spacer(Modifier.height(12.dp))
        }
        // A null description list draws nothing, and each entry becomes its own white line.
        landingData.description?.forEach { line ->
            Text(text = line, color = Color.White, fontSize = 14.sp)
        }
        Spacer(Modifier.height(16.dp))
        // Both buttons go through PreCancellationCtaCallback with the whole landingData and
        // onClickCta and differ only in the last argument, 1 here and 0 below. The cta taken by
        // let is used only for its label, and a null label gives an empty button rather than no
        // button.
        landingData.primaryCta?.let { cta ->
            Button(onClick = { PreCancellationCtaCallback(landingData, onClickCta, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = cta.text.orEmpty())
            }
        }
        // The 8 dp spacer is inside the let, so with no secondary CTA nothing follows the primary
        // button.
        landingData.secondaryCta?.let { cta ->
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = { PreCancellationCtaCallback(landingData, onClickCta, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = cta.text.orEmpty(), color = Color.White)
            }
        }
    }
}
