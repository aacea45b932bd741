/*
 * Draws one bonus reward banner from snackbar-shaped data. The icon and CTA text appear only when
 * present, the title and description always, and a tap anywhere on the banner calls `onClick`.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData

/** The bonus won with a reward: its icon, title, description and CTA text; a tap runs [onClick]. */
@Composable
internal fun BonusRewardBanner(bonusReward: ErrorStateSnackBarData, onClick: () -> Unit) {
    // The colour is parsed from the data with `Color.DarkGray` passed as the default. `clickable`
    // comes before `padding`, so the padded area is tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(parseColorOrDefault(Color.DarkGray, bonusReward.backgroundColor))
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        bonusReward.icon?.let { JarImage(imageUrl = it, contentDescription = null) }
        Text(text = bonusReward.title.orEmpty(), color = Color.White)
        Text(text = bonusReward.description.orEmpty(), color = Color.White)
        // The CTA text is a plain label with 8 dp above it. Tapping it reaches `onClick` only
        // through the column's click.
        bonusReward.ctaText?.let { Text(text = it, color = Color.White, modifier = Modifier.padding(top = 8.dp)) }
    }
}
