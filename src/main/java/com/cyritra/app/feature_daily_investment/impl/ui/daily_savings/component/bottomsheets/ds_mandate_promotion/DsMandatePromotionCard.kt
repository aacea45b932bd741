/*
 * Draws a tappable promotion card with a title and a subtitle, both coloured from the app's theme
 * colours. The card holds no state of its own.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.ds_mandate_promotion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography

/**
 * The daily-savings mandate promotion: its title with the subtitle under it, on a card that runs
 * onClick (the promotion's one action) when tapped.
 */
@Composable
fun DsMandatePromotionCard(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    // Modifier order matters here. The outer 16 dp padding acts as a margin outside the tappable
    // area. The rounded clip bounds both the background and the click ripple, and the inner 16 dp
    // pads the text. Moving clickable before the clip or the first padding would let taps and the
    // ripple reach past the rounded card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.cardBackground)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Title and subtitle stack with 4 dp between them, from the column's spacedBy.
        Text(text = title, color = colors.textPrimary, style = appTypography().h5)
        Text(text = subtitle, color = colors.textSecondary, style = appTypography().body)
    }
}
