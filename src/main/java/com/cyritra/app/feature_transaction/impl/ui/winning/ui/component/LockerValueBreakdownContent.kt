/*
 * Draws the locker value breakdown sheet in Compose from one GoldBreakDownComponent; it keeps no
 * state of its own, so the caller handles dismissal through onClose.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_transaction.shared.domain.model.GoldBreakDownComponent

/**
 * The locker value breakdown: the header, then the invested amount, the current value with its
 * growth label and the projected savings, each shown only when present, and the footer. The close
 * icon calls onClose.
 */
@Composable
internal fun LockerValueBreakdownContent(
    breakdown: GoldBreakDownComponent,
    onClose: () -> Unit,
) {
    // Only the top two corners are rounded, and spacedBy puts 8dp only between rows that are
    // present, so an absent text leaves no extra gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.colorBgSurface1, RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(8.scaledDp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the header all the width left after the 24dp close button, so long
            // text wraps instead of pushing the button out; a null header shows as empty text and
            // the row stays.
            Text(text = breakdown.headerText.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
            IconButton(onClick = onClose, modifier = Modifier.size(24.scaledDp)) {
                // With a null contentDescription, accessibility services get no label for the
                // close button.
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
        }
        // Each of these texts is emitted only when it is non-null; an empty string still produces
        // a row and takes its spacing.
        breakdown.investedAmountText?.let { Text(text = it, color = Color.White) }
        breakdown.currentValueText?.let { Text(text = it, color = Color.White) }
        breakdown.growthLabelText?.let { Text(text = it, color = Color.White) }
        breakdown.projectedSavingsText?.let { Text(text = it, color = Color.White) }
        breakdown.footerText?.let { Text(text = it, color = Color.White) }
    }
}
