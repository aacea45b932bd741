/*
 * Draws a single reward in two ways: RewardGridCard as a centered card for grid layouts and
 * RewardListRow as a horizontal row for list layouts. Both read the same Reward fields. Each skips
 * any text whose value is null and any image whose URL is null or empty. Neither keeps state or
 * handles clicks.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails.Reward

/**
 * One reward in the reward landing grid: its icon, titles and footer.
 */
@Composable
internal fun RewardGridCard(modifier: Modifier, item: Reward) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = appColors().backgroundSecondary),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An icon URL must be non-null and non-empty to be loaded, and primaryTitle doubles as
            // its content description.
            item.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                NetworkImage(imageUrl = it, contentDescription = item.primaryTitle, modifier = Modifier.size(56.dp))
            }
            // Texts are skipped only when null, so an empty string still takes a line and a 4dp
            // gap.
            item.primaryTitle?.let { Text(text = it, style = appTypography().body, color = Color.White, textAlign = TextAlign.Center) }
            item.secondaryTitle?.let { Text(text = it, style = appTypography().body, color = Color.White.copy(alpha = 0.7f), textAlign = TextAlign.Center) }
            item.footerText?.let { Text(text = it, style = appTypography().body, color = Color.White.copy(alpha = 0.7f), textAlign = TextAlign.Center) }
        }
    }
}

/**
 * One reward in the reward landing list: its rank (icon or text), icon, titles and description.
 */
@Composable
internal fun RewardListRow(modifier: Modifier, item: Reward) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rank icon wins over the rank text. With neither, the leading slot is empty and the
        // reward icon moves to the start of the row.
        val rankIcon = item.rankIconUrl
        if (!rankIcon.isNullOrEmpty()) {
            // The rank string serves as the icon's content description, so accessibility services
            // still get the rank when only the icon shows.
            NetworkImage(imageUrl = rankIcon, contentDescription = item.rank, modifier = Modifier.size(24.dp))
        } else {
            item.rank?.let { Text(text = it, style = appTypography().body, color = Color.White) }
        }
        item.iconUrl?.takeIf { it.isNotEmpty() }?.let {
            NetworkImage(imageUrl = it, contentDescription = item.primaryTitle, modifier = Modifier.size(40.dp))
        }
        // weight(1f) gives the text column all the width left after the rank and the 40dp icon, so
        // long titles wrap instead of widening the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            item.primaryTitle?.let { Text(text = it, style = appTypography().body, color = Color.White) }
            // As in the grid card, null fields are skipped, and spacedBy places its gap only
            // between children that are actually drawn.
            item.secondaryTitle?.let { Text(text = it, style = appTypography().body, color = Color.White.copy(alpha = 0.7f)) }
            item.description?.let { Text(text = it, style = appTypography().body, color = Color.White.copy(alpha = 0.7f)) }
        }
    }
}
