/*
 * Draws the inside of a snack bar card: a padded row with an optional leading visual and the
 * message, then a thin timed progress bar under it. The leading visual is either a drawable tinted
 * with color_bg or a Lottie animation from a raw resource that loops forever, and both are drawn
 * at 42 scaled dp. The value -1 means that visual is absent. The bar takes its colour from
 * colorRes and calls onAction when it finishes, so the caller decides what finishing means.
 */
package com.cyritra.app.core_compose_ui.component.snack_bar

import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_compose_ui.component.progressbar.TimedProgressBar

/**
 * Called only by SnackBar, which passes every argument straight through and hosts this content
 * inside its card.
 */
@Composable
internal fun SnackBarCardContent(
    colorRes: Int,
    durationMillis: Long,
    onAction: () -> Unit,
    iconRes: Int,
    @RawRes lottieRes: Int,
    message: String
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check runs during composition, so a bad pair crashes the screen rather than one
            // visual being picked. For example, iconRes=5 with lottieRes=7 throws, while iconRes=5
            // with lottieRes=-1 shows the image.
            if (iconRes != -1 && lottieRes != -1) {
                throw IllegalArgumentException("Can set either iconRes or lottieRes")
            }
            if (iconRes != -1) {
                // The tint replaces the drawable's own colours, and the null content description
                // marks the image as decorative for accessibility.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(42.scaledDp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.color_bg))
                )
                // The gap is added only together with a visual, so with both ids at -1 the text
                // starts right at the row padding.
                Spacer(modifier = Modifier.width(12.scaledDp))
            } else if (lottieRes != -1) {
                // The delegated composition is null until the raw resource has loaded, so the
                // animation can appear a moment after the card.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRes))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(42.scaledDp),
                    iterations = LottieConstants.IterateForever
                )
                Spacer(modifier = Modifier.width(12.scaledDp))
            }
            // weight(1f) gives the text all width left after the visual and gap, so long messages
            // wrap instead of pushing the visual out.
            Text(
                text = message,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Bar under the content that runs for durationMillis and then calls onAction
        TimedProgressBar(
            Modifier
                .fillMaxWidth()
                .height(4.scaledDp),
            durationMillis,
            { onAction() },
            colorResource(colorRes),
            Color.Transparent
        )
    }
}
