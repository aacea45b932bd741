/*
 * Shows a full-screen overlay for a SipCta, made of a dimmed backdrop, optional confetti loaded
 * from a URL, a centred column of optional content, and a close icon in the top-right corner. Each
 * nullable field of the content is drawn only when present, so a missing field simply drops out of
 * the column. The overlay holds no state of its own, and closing is left to the caller through
 * onCloseClick.
 */
package com.cyritra.app.feature_gold_savings_common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.DrawableResources
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_savings_common.shared.data.models.SipCta

@Composable
fun GoldSavingsUpcomingSipCardContent(
    content: SipCta,
    onCloseClick: () -> Unit,
) {
    // Dimmed full-screen backdrop
    Box(modifier = Modifier.background(Color.Black.copy(alpha = .8f))) {
        // The inner fillMaxSize Box gives its children a full-screen frame, so align(TopCenter)
        // and align(TopEnd) place them against the screen edges.
        Box(modifier = Modifier.fillMaxSize()) {
            content.confettiUrl?.let {
                // The composition is remembered for each URL and is null until loading finishes,
                // so nothing is drawn at first.
                val composition by rememberLottieComposition(spec = LottieCompositionSpec.Url(url = it))
                // Placed 300 scaled dp from the top, overlapping the column below. FillWidth
                // stretches it to the screen width, and clipToCompositionBounds keeps drawing
                // inside the composition's bounds.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 300.scaledDp())
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                    clipToCompositionBounds = true,
                )
            }

            // The column and the close icon are siblings in the Box, so the icon is layered over
            // the column and takes no space in it.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                content.imageUrl?.let {
                    // The imageUrl string is passed as the text of TextComponent2, sized to a 176
                    // scaled dp square 200 scaled dp from the top.
                    TextComponent2(
                        text = it,
                        modifier = Modifier
                            .padding(top = 200.scaledDp())
                            .size(176.scaledDp())
                    )
                }

                content.primaryTitle?.let {
                    // Draws yellow headline text with an orange shadow offset 4 px right and 4 px
                    // down.
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(horizontal = 16.scaledDp()),
                        style = AppTypography.current.headlineStyle.copy(
                            color = colorResource(id = CoreUiColors.color_yellow_300),
                            shadow = Shadow(
                                color = colorResource(id = CoreUiColors.color_orange_700),
                                offset = Offset(4f, 4f),
                            ),
                            textAlign = TextAlign.Center,
                        ),
                    )
                }

                content.secondaryTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(start = 4.scaledDp(), top = 12.scaledDp(), end = 4.scaledDp()),
                        style = AppTypography.current.bodyStyle.copy(
                            color = colorResource(id = CoreUiColors.color_purple_50),
                            textAlign = TextAlign.Center,
                        ),
                    )
                }
            }

            // Padding is applied before clickable, so the 16 scaled dp margin around the icon does
            // not respond to taps; only the icon itself forwards clicks to onCloseClick.
            ResourceImage(
                DrawableResources.core_ui_cross_without_border,
                modifier = Modifier
                    .padding(16.scaledDp())
                    .align(Alignment.TopEnd)
                    .composed { clickable(onClick = onCloseClick) },
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}
