/*
 * Draws the auto-pay sheet header as a Compose Box with rounded top corners, layering a remote
 * background image, a fixed-height column of header texts beside a header image, a CTA panel
 * pinned to the bottom, and a close button in the top-end corner. Box draws children in
 * declaration order, so each later child paints over the earlier ones and the close button ends up
 * on top. Neither click is handled here: the CTA hands the whole header data to onCtaClick, and
 * the close icon calls onCloseClick with no argument.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward

@Composable
internal fun AutoPayBottomSheetHeader(
    modifier: Modifier = Modifier,
    data: PostPaymentReward.AutoPayBottomSheetHeader,
    onCtaClick: (PostPaymentReward.AutoPayBottomSheetHeader) -> Unit,
    onCloseClick: () -> Unit
) {
    // Fill and border use the same top-rounded shape so they line up. The border gradient runs
    // from 20% white to transparent, so the outline fades out across the box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.color_btn_primary_bg),
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .border(
                width = 1.5.scaledDp,
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.2F),
                        Color.Transparent
                    )
                ),
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
    ) {
        // matchParentSize fits the image to the Box after the other children are measured, so the
        // image never changes the header's size. The clip reuses the Box's corner shape so the
        // picture stays inside the rounded edges. The null content description marks it as
        // decorative.
        RemoteImage(
            data.backgroundImage,
            null,
            Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
        )

        // The fixed 336 height sets the header's height unless the bottom CTA panel is taller,
        // since the Box wraps its largest child. End padding of 44 keeps the text and image clear
        // of the close button, which takes 16 padding plus 24 size, or 40, from the end edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(336.scaledDp)
                .padding(top = 32.scaledDp, start = 32.scaledDp, end = 44.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SpaceBetween pushes the text column to the start and the header image to the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The extra 8 of top padding starts the first text line slightly below the top of
                // the header image.
                Column(modifier = Modifier.padding(top = 8.scaledDp)) {
                    Text(
                        text = data.headerText1.toAnnotatedString(),
                        color = Color.White,
                        style = appTypography().SubHeading2
                    )

                    Spacer(modifier = Modifier.height(8.scaledDp))

                    Text(
                        text = data.headerText2.toAnnotatedString(),
                        color = Color.White,
                        style = appTypography().SubHeading5
                    )

                    Spacer(modifier = Modifier.height(20.scaledDp))

                    // Unlike its siblings, headerText3 is shown as a plain string and falls back
                    // to empty text when absent. Its shadow offset of 6 by 4 is in raw pixels, not
                    // scaledDp, so it does not grow with the scaling used elsewhere.
                    Text(
                        text = data.headerText3.orEmpty(),
                        style = appTypography().looseHeadline.copy(
                            shadow = Shadow(
                                color = colorResource(id = R.color.color_purple_700),
                                offset = Offset(6F, 4F)
                            )
                        ),
                        color = colorResource(id = R.color.color_yellow_500)
                    )

                    Spacer(modifier = Modifier.height(4.scaledDp))

                    Text(
                        text = data.headerText4.toAnnotatedString(),
                        style = appTypography().looseBody,
                        color = colorResource(id = R.color.color_text_secondary)
                    )
                }

                // A fixed 102 by 232 slot keeps the row's height independent of the loaded image.
                RemoteImage(
                    data.headerImage,
                    null,
                    Modifier.size(width = 102.scaledDp, height = 232.scaledDp)
                )
            }
        }

        // Modifier order matters here. The first two paddings inset the panel by 8 at each side
        // and 1 vertically, so the outer header border stays visible around it. Shadow, background
        // and border come next and all use that inset area. The last padding only spaces the
        // content inside the border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 8.scaledDp)
                .padding(vertical = 1.scaledDp)
                .coloredShadow(Color.Black.copy(alpha = 0.16F), 0, (-4).scaledDp, 8.scaledDp)
                .background(
                    color = colorResource(id = R.color.color_purple_600),
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
                .border(
                    width = 1.scaledDp,
                    color = colorResource(id = R.color.color_purple_400),
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
                .padding(top = 24.scaledDp, start = 12.scaledDp, end = 12.scaledDp, bottom = 12.scaledDp),
            verticalArrangement = Arrangement.spacedBy(12.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = data.ctaText1.toAnnotatedString(),
                color = colorResource(id = R.color.color_text_secondary),
                textAlign = TextAlign.Center,
                style = appTypography().looseBody.copy(lineHeight = 22.scaledSp)
            )

            // A missing cta still draws a button, with empty text and no icon. The click passes
            // the full header data, not just the cta.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = data.cta?.text.orEmpty(),
                onClick = { onCtaClick(data) },
                icon = data.cta?.icon,
                maxLines = 2,
                buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                borderBrush = Brush.linearGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.2F),
                        Color.Transparent
                    )
                )
            )
        }

        // Declared last, so it draws above the panels and image and gets touches first. The
        // padding comes before the size, so the 16 inset sits outside the 24 icon box.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .padding(top = 16.scaledDp, end = 16.scaledDp)
                .size(24.scaledDp)
                .align(Alignment.TopEnd)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}
