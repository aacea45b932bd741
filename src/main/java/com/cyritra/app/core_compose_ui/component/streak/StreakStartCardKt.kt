/*
 * Draws a streak start card as a blue ticket-shaped banner with a large icon overlapping its top
 * edge. Inside are a title, a subtitle and a dashed divider with a notch on each side. Below that
 * comes either a scratch card reward row with a primary button, or a plain button. Missing text
 * falls back to an empty string, so a null card still lays out with blank labels. Both buttons
 * report through onCtaClick, which gets the scratch card's cta when one exists and the card's own
 * cta otherwise.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.DashedDivider
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.toDp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R

@Composable
fun StreakStartCard(
    modifier: Modifier = Modifier,
    card: StreaksData.StreakStartCard?,
    onCtaClick : (cta : StreaksData.StreakStartCard.Cta?) -> Unit
) {
    Box(modifier = modifier) {
        // The 92 top padding moves the banner down so the 124-tall icon in the outer Box overlaps
        // it. The icon covers 0 to 124, so it reaches 32 into the banner. The 68 spacer then
        // places the title at 92 + 68 = 160, which leaves 36 of space below the icon.
        Column(
            modifier = Modifier
                .padding(top = 92.scaledDp)
                .clip(StreakShape.BannerShape)
                .height(320.scaledDp)
                .background(colorResource(id = R.color.color_blue_700)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(68.scaledDp))
            Text(text = card?.title ?: "", color = Color.White, style = AppTypography.textStyleHeadlineSmall)
            Spacer(modifier = Modifier.size(8.scaledDp))
            Text(text = card?.subTitle ?: "", modifier = Modifier.padding(bottom = 20.scaledDp), color = Color.White, style = AppTypography.textStyleCaption)
            // Both children are centred in the same Box, so the notch circles sit on the divider
            // line itself.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                DashedDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 3.scaledDp,
                    color = Color.White.copy(alpha = 0.3f)
                )
                // The weighted spacer takes all the width between the two circles, which pushes
                // them to the two edges.
                Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    // Half circles on both edges form the ticket notches
                    Spacer(
                        modifier = Modifier
                            .size(15.scaledDp)
                            .offset(x = (-8).scaledDp)
                            .background(colorResource(id = R.color.color_bg), CircleShape)
                            .clip(CircleShape)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Spacer(
                        modifier = Modifier
                            .size(15.scaledDp)
                            .offset(x = 8.scaledDp)
                            .clip(CircleShape)
                            .background(colorResource(id = R.color.color_bg), CircleShape)
                    )
                }
            }
            // When this check is true, card is smart-cast to non-null inside the branch, which is
            // why the lines below read card without a safe call.
            if (card?.scratchCard != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.scaledDp, top = 20.scaledDp, end = 24.scaledDp),
                    horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    JarImage(card.scratchCard?.iconUrl, null, Modifier.size(40.scaledDp))
                    Column(verticalArrangement = Arrangement.spacedBy(4.scaledDp)) {
                        Text(text = card.scratchCard?.title ?: "", color = Color.White, style = AppTypography.textStyleTitleMedium)
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.scaledDp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The subtitle has its own small icon, which sits before the annotated
                            // subtitle text.
                            JarImage(card.scratchCard?.subTitle?.iconUrl, null, Modifier.size(14.scaledDp))
                            Text(
                                text = card.scratchCard?.subTitle?.text.toAnnotatedString(),
                                color = Color.White,
                                style = AppTypography.textStyleBodySmall
                            )
                        }
                    }
                }
                // The button label and click target both come from the scratch card's cta. That
                // cta can be null, so the callback may receive null.
                JarPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.scaledDp, vertical = 16.scaledDp),
                    text = card.scratchCard?.cta?.text ?: "",
                    onClick = { onCtaClick(card.scratchCard?.cta) },
                    buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT.toDp()
                )
            } else {
                // Without a scratch card this plain button forwards card?.cta, which is null when
                // the card or its cta is absent. onCtaClick must accept that null.
                Button(onClick = { onCtaClick(card?.cta) }, modifier = Modifier.padding(vertical = 8.scaledDp)) {
                    Text(text = card?.cta?.text ?: "")
                }
            }
        }
        // The icon is declared after the Column, so it draws on top of the banner, and TopCenter
        // aligns it to the top of the outer Box.
        JarImage(
            card?.iconUrl,
            null,
            Modifier
                .padding(bottom = 4.scaledDp)
                .size(124.scaledDp)
                .align(Alignment.TopCenter)
        )
    }
}
