/*
 * Shows the redemption sheet of the combined reward state: a fixed-height column with a close
 * button that hands back the redemption's snackbar data or null. It shows a spinner while no data
 * exists, and the header and won-gold text once data arrives.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData

/**
 * The rewards' redemption sheet at [sheetHeight] dp: a loader until the redemption arrives, then
 * what was won; the cross closes it ([onAction]).
 */
@Composable
internal fun RewardRedemptionSheet(
    data: JarRewardRedemptionData?,
    sheetHeight: Float,
    onAction: (ErrorStateSnackBarData?) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().height(sheetHeight.dp).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The close button works before data arrives too; it then passes null, because data?.
        // yields null.
        TextButton(onClick = { onAction(data?.rewardRedemptionSnackBar) }) { Text(text = "\u2715") }
        if (data == null) {
            CircularProgressIndicator()
        } else {
            Text(text = data.header?.text.orEmpty())
            // The free-gold text takes priority over the sub-header; with neither, the line is
            // empty.
            Text(text = data.freeGoldText ?: data.subHeader.orEmpty())
        }
    }
}
