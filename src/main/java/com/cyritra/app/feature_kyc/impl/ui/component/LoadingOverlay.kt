/*
 * Draws a full-screen loading state: a top gap and divider, then a centred progress image, title,
 * subtitle and countdown. The countdown's expiry is fixed when the composable first enters
 * composition, using info.timer. A null title or subtitle shows as empty text. onTimerFinished is
 * passed straight to the countdown's completion callback and defaults to doing nothing.
 */
package com.cyritra.app.feature_kyc.impl.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.bumptech.glide.e
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_compose_ui.component.CountdownTimer
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_kyc.KycDrawables
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock

@Composable
fun LoadingInfoContent(
    info: LoadingInfo,
    onTimerFinished: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The remember has no keys, so recomposition keeps the first expiry: the countdown does not
    // restart, and a later info with another timer does not move it.
    val orderTimerExpiryEpochSec = remember {
        // The result is an epoch time in milliseconds: the value from e.S(info.timer) is read as
        // seconds, so 90 adds 90,000 ms to the current time.
        Clock.System.now().toEpochMilliseconds() + e.S(info.timer).toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
    Column(
        modifier = modifier
            .background(color = colorResource(id = CoreUiColors.color_bg))
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 42 scaled dp gap pushes the divider below the top edge.
        Spacer(modifier = Modifier.size(42.scaledDp()))
        // Thin divider line below the top gap
        Spacer(
            modifier = Modifier
                .height(1.scaledDp())
                .fillMaxWidth()
                .background(color = colorResource(id = CoreUiColors.color_bg_surface_2))
        )
        // This fills the space left under the divider, and Arrangement.Center centres the image,
        // texts and timer vertically within it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.scaledDp()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier.size(200.scaledDp()),
                painter = painterResource(id = KycDrawables.ic_progress),
                contentDescription = null
            )
            // AppTypography() is created on each composition only to pick a style.
            Text(
                text = info.title.orEmpty(),
                modifier = Modifier.padding(top = 36.scaledDp()),
                style = AppTypography().textStyleDisplayMedium,
                color = Color.White,
                textAlign = TextAlign.Center,
            )
            Text(
                text = info.subTitle.orEmpty(),
                modifier = Modifier.padding(top = 8.scaledDp()),
                style = AppTypography().textStyleSubtitleLarge,
                color = colorResource(id = CoreUiColors.color_bg_information_state),
                textAlign = TextAlign.Center,
            )
            // CountdownTimer receives the absolute expiry rather than a duration, and its content
            // lambda shows the timeLeft string exactly as it is given.
            CountdownTimer(
                modifier = Modifier.padding(top = 24.scaledDp()),
                expiryTimeMillis = orderTimerExpiryEpochSec,
                onTimerComplete = onTimerFinished,
            ) { timeLeft ->
                Text(text = timeLeft)
            }
        }
    }
}
