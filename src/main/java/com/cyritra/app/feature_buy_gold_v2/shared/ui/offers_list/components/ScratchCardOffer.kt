/*
 * Decides whether a scratch-card offer shows its overlay and draws it as a padded, full-width,
 * elevated card that wraps AdaptiveScratchWrapper. The overlay flag is held in remembered state
 * and recomputed by an effect each time details changes.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.ScratchCardDetails
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.ScratchedCardState

@Composable
fun ScratchCardOffer(
    details: ScratchCardDetails?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    var showOverlay by remember { mutableStateOf(false) }
    var showInstructionOverlay by remember { mutableStateOf(false) }

    // Keyed on details, so a new details object cancels and restarts this block. Until the block
    // first runs, the overlay stays false.
    LaunchedEffect(details) {
        // Status is matched to enum names ignoring case, so "scratched" selects SCRATCHED. A null
        // details or an unknown status matches nothing and falls through to else.
        when (ScratchedCardState.entries.firstOrNull { it.name.equals(details?.status, true) }) {
            ScratchedCardState.SCRATCHED -> {
                showOverlay = true
            }
            else -> {
                // Without a scratched status, the overlay shows only when the banner has an icon
                // URL. Null details gives null here, so the overlay is false.
                showOverlay = details?.scratchCardBanner?.iconUrl != null
            }
        }
    }

    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        AdaptiveScratchWrapper(
            details = details,
            showOverlay = showOverlay,
            showInstructionOverlay = showInstructionOverlay
        )
    }
}
