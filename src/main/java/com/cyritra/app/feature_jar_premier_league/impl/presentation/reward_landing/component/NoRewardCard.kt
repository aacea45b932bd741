/*
 * Draws the no-reward state of the reward landing screen as a centered card with three texts and
 * an optional CTA button. It keeps no state. Its only output is one OnNoRewardCtaClick event
 * through onClick when the button is pressed.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnNoRewardCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.RewardLandingEvent

/**
 * The reward landing card shown when there is no reward yet: title, subtitle and description, and
 * the CTA, whose click sends OnNoRewardCtaClick with the CTA's deeplink and text.
 */
@Composable
fun NoRewardCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    description: String,
    cta: JplCta,
    onClick: (RewardLandingEvent) -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = appColors().backgroundSecondary),
    ) {
        // Center alignment on the column and TextAlign.Center on each text keep multi-line texts
        // centered, as well as the items themselves.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The three texts are always composed, so an empty one still takes a line and an 8dp
            // gap.
            Text(text = title, style = appTypography().subheadline, color = Color.White, textAlign = TextAlign.Center)
            Text(text = subtitle, style = appTypography().body, color = Color.White, textAlign = TextAlign.Center)
            Text(text = description, style = appTypography().body, color = Color.White.copy(alpha = 0.7f), textAlign = TextAlign.Center)
            // A null CTA text counts as empty and hides the button, so a card without CTA text
            // sends no event.
            val ctaText = cta.text.orEmpty()
            if (ctaText.isNotEmpty()) {
                // The event carries the same ctaText the button shows, and a null deeplink is sent
                // as an empty string. The colors fall back to white text and a fixed background
                // when the CTA's strings can't be used.
                JarPrimaryButton(
                    text = ctaText,
                    onClick = { onClick(OnNoRewardCtaClick(cta.deepLink.orEmpty(), ctaText)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    textColor = parseColorOrDefault(Color.White, cta.textColor),
                    backgroundColor = parseColorOrDefault(Color(0xFF6637E4), cta.backgroundColor),
                )
            }
        }
    }
}
