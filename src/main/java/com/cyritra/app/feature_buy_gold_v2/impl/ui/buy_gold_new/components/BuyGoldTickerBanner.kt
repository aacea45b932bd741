/*
 * Draws a fixed-height banner box whose children stack in order: the cropped banner image, a
 * centred column with the optional text image and countdown, then the back button. The composable
 * only reads its arguments. The countdown value comes from the caller on each recomposition, so
 * the label changes only when timerSeconds does.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2

/**
 * The buy gold screen's image banner: the banner image filling [curveHeight] dp (200 when not
 * given), its text image over it and, while [timerSeconds] is above zero, the time left as mm:ss.
 * Outside [isCompact] mode a back arrow sits at its top start (as in BuyGoldTickerContent); a tap
 * on the banner calls [onBannerClick].
 */
@Composable
fun BuyGoldTickerBanner(
    modifier: Modifier = Modifier,
    bannerData: BuyGoldBannerData2?,
    timerSeconds: Int?,
    curveHeight: Int? = null,
    isCompact: Boolean = false,
    onBackClick: () -> Unit,
    onBannerClick: () -> Unit,
) {
    val details = bannerData?.imageBannerDetails
    // The whole box is clickable, so taps anywhere outside the back button go to onBannerClick.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height((curveHeight ?: 200).dp)
            .clickable(onClick = onBannerClick),
    ) {
        // Cropped to fill the box, so the image keeps its aspect ratio and its edges may be cut
        // off; the banner title is its accessibility description.
        JarImage(
            imageUrl = details?.bannerImageUrl,
            contentDescription = bannerData?.bannerTitle,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Skipped for a null or empty URL, so no empty image slot takes space in the column.
            if (!details?.bannerTextImage.isNullOrEmpty()) {
                JarImage(imageUrl = details?.bannerTextImage, contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
            // Null, zero and negative values hide the label, so a finished timer disappears
            // instead of showing 00:00.
            if (timerSeconds != null && timerSeconds > 0) {
                // Whole minutes and leftover seconds: 125 shows 02:05. Minutes are not rolled into
                // hours, so 3725 shows 62:05.
                Text(
                    text = "%02d:%02d".format(timerSeconds / 60, timerSeconds % 60),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // Placed last in the box, so the arrow draws above the image and the button handles its
        // tap instead of the banner.
        if (!isCompact) {
            IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.TopStart)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
        }
    }
}
