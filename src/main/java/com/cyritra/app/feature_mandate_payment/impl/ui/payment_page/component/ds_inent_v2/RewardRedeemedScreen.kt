/*
 * Renders a finished reward redemption from the combined reward state as a centred column of texts
 * and one closing button. The redemption data and each of its fields may be missing, and every
 * text falls back to empty or a default.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

/** The reward just redeemed: its header, what was won and the coupon code; the CTA closes ([onDismiss]). */
@Composable
fun RewardRedeemedScreen(uiState: RewardCombinedUiState, onDismiss: (ErrorStateSnackBarData?) -> Unit) {
    val redemption = uiState.rewardRedemptionData
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = redemption?.header?.text.orEmpty())
        // The sub header wins. The free gold text shows only when the sub header is null, and the
        // line is empty when both are missing.
        Text(text = redemption?.subHeader ?: redemption?.freeGoldText.orEmpty(), modifier = Modifier.padding(top = 8.dp))
        // Without a coupon code this line is left out entirely rather than drawn empty.
        redemption?.couponCode?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
        // Passes the redemption's snack bar data to the dismiss callback, or null when there is no
        // redemption.
        Button(onClick = { onDismiss(redemption?.rewardRedemptionSnackBar) }, modifier = Modifier.padding(top = 24.dp)) {
            // Falls back to "Done" when the redemption or its CTA text is missing.
            Text(text = redemption?.cta?.text ?: "Done")
        }
    }
}
