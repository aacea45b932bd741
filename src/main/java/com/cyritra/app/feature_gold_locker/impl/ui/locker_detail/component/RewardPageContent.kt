/*
 * Renders a reward page as a centered white column of title, description, a spacer and a
 * call-to-action button whose width depends on the variation number. All inputs are fixed at
 * construction. The content is drawn as an extension on AnimatedVisibilityScope, so it can only be
 * called inside an AnimatedVisibility block, although no scope member is used here. A null page
 * still renders, and the button label then falls back to an empty string.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.headingFontFamily
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString

class RewardPageContent(
    private val rewardPage: ClaimRewardDetailsResponse.RewardPage?,
    private val onCtaClick: () -> Unit,
    private val variation: Int
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // A missing page, cta or text all collapse to an empty label, so the button is drawn even
        // when there is no label.
        val ctaText = rewardPage?.cta?.text ?: ""

        Column(
            verticalArrangement = Arrangement.spacedBy(12.scaledDp()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title takes the title style with the heading font swapped in and is centered
            // within its own width.
            Text(
                text = toAnnotatedString(rewardPage?.title),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = titleTextStyle.copy(fontFamily = headingFontFamily)
            )
            
            // The description sets no textAlign, so a wrapped description keeps the default
            // alignment while its block is centered by the column.
            Text(
                text = toAnnotatedString(rewardPage?.description),
                color = Color.White,
                style = bodyTextStyle
            )
            
            // Only the 46 height matters vertically. It adds to the two 12 spacedBy gaps, leaving
            // 70 between the description and the button.
            Spacer(modifier = Modifier.size(16.scaledDp(), 46.scaledDp()))
            
            // Variation 0 stretches the button, any other uses a fixed width
            val contentModifier = when (variation) {
                // Padding comes before fillMaxWidth, so the button fills whatever width remains
                // after 28 on each side. For example, a 360 wide column gives a 304 wide button.
                0 -> Modifier
                    .padding(horizontal = 28.scaledDp())
                    .fillMaxWidth()
                else -> Modifier.width(164.scaledDp())
            }

            // Clicks go straight to the caller's onCtaClick, and the button is drawn with no
            // leading icon.
            PrimaryButton(
                modifier = contentModifier,
                text = ctaText,
                onClick = onCtaClick,
                leadingIcon = null
            )
        }
    }
}
