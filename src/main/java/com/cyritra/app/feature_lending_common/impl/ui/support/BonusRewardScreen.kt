/*
 * Renders one reward from a RewardCombinedUiState in a centred, padded column: a close cross at
 * the top end, a spinner while loading, then text lines picked by null fallbacks over the details
 * and redemption data. Nothing here holds state, so each line is recomputed from the passed state
 * on every recomposition.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

/**
 * The bonus reward: a loader while its details load, then the reward (title, what it gives, the
 * coins it takes) and, once redeemed, what was won. The cross runs [onCloseClicked].
 */
@Composable
fun BonusRewardScreen(
    state: RewardCombinedUiState,
    onCloseClicked: () -> Unit,
    onLoginClicked: () -> Unit
) {
    // Both parts are read once, so every later line tests the same nullable snapshot of the state.
    val details = state.jarRewardsDetailsData
    val redemption = state.rewardRedemptionData
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextButton(onClick = onCloseClicked, modifier = Modifier.align(Alignment.End)) { Text(text = "\u2715") }
        // The spinner is added above the texts rather than replacing them, so while loading the
        // texts still render, and they are empty when details is null.
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        // Fallback chain: the sheet title, else the total coins text, else an empty string; e.g. a
        // null bottomSheetDetails with totalCoinsText "500" shows "500".
        Text(text = details?.bottomSheetDetails?.title ?: details?.totalCoinsText.orEmpty())
        Text(
            text = details?.offerDetailsData?.text ?: details?.freeGoldDetailsData?.subDescription.orEmpty(),
            modifier = Modifier.padding(top = 8.dp)
        )
        // With no coins value the line is left out entirely instead of showing an empty Text.
        details?.requiredCoinsDetailsData?.coins?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
        if (redemption != null) {
            // Header text first, else the free gold text, else empty; the line only exists once a
            // redemption is present.
            Text(text = redemption.header?.text ?: redemption.freeGoldText.orEmpty(), modifier = Modifier.padding(top = 16.dp))
        }
    }
}
