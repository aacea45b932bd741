/*
 * Draws a rounded card with an icon, a title, a description and two half-height buttons, all
 * filled from an optional header response. Each text or image field falls back to an empty string
 * when the response or that field is null, so the card always lays out, even with no data. The
 * primary button reads the first CTA entry and the secondary button reads the last. Both click
 * callbacks receive that entry's ctaText, not a separate action field.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.theme.DescriptionTextColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.SecondaryCtaTextColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.dp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString

@Composable
internal fun SavingsGoalHeader(
    modifier: Modifier,
    headerData: SavingsGoalResponse.HeaderDataResponse?,
    onPrimaryCtaAction: (ctaAction: String?) -> Unit,
    onSecondaryCtaAction: (ctaAction: String?) -> Unit,
) {
    // The background is applied before the padding, so the 16dp padding sits inside the coloured
    // rounded area rather than around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalAppColors.current.cardBackground, shape = RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A missing icon URL becomes an empty string, and the null contentDescription marks
            // the image as decorative for accessibility.
            NetworkImage(
                imageUrl = headerData?.icon?.url.orEmpty(),
                contentDescription = null,
                modifier = Modifier
                    .size(44.dp)
                    .composed { this }
            )
            Spacer(modifier = Modifier.size(16.dp))
            Column {
                Text(
                    text = headerData?.headerText.orEmpty(),
                    color = Color.White,
                    style = appTypography().headerStyle
                )
                Spacer(modifier = Modifier.size(6.dp))
                // The description is turned into an annotated string rather than being shown as
                // plain text, unlike the header text above.
                Text(
                    text = headerData?.description.orEmpty().toAnnotatedString(),
                    color = DescriptionTextColor,
                    style = appTypography().bodyStyle
                )
            }
        }
        Spacer(modifier = Modifier.size(16.dp))

        // Both buttons use weight 1f, so they share the row's width equally after the 8dp spacer
        // is taken out.
        Row {
            // The label falls back to an empty string, but the callback is given the raw ctaText,
            // which is null when ctaList is null or empty. With one CTA entry, firstOrNull and
            // lastOrNull return the same item, so both buttons show and report the same text.
            PrimaryButton(
                modifier = Modifier.weight(1f),
                text = headerData?.ctaList?.firstOrNull()?.ctaText.orEmpty(),
                onClick = { onPrimaryCtaAction(headerData?.ctaList?.firstOrNull()?.ctaText) },
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp,
                buttonHeight = ButtonHeight.HALF_HEIGHT,
                contentPadding = PaddingValues(0.dp),
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Reads the last CTA entry. With three entries, the middle one is never shown.
            SecondaryButton(
                modifier = Modifier.weight(1f),
                text = headerData?.ctaList?.lastOrNull()?.ctaText.orEmpty(),
                onClick = { onSecondaryCtaAction(headerData?.ctaList?.lastOrNull()?.ctaText) },
                color = LocalAppColors.current.primary,
                buttonHeight = ButtonHeight.HALF_HEIGHT,
                textColor = SecondaryCtaTextColor,
                cornerRadius = 8.dp,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
