/*
 * Two full-screen reward layouts with one shape: an optional icon, a title, a description and a
 * CTA button. The claimed layout copes with a missing reward by falling back to the details'
 * total-coins text and a "Done" label. The reveal layout needs a reward, and its button only flips
 * the caller's showReward state; whoever owns that state decides what replaces the reveal.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardInfo
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

/** A reward already claimed: what it gave and a CTA that closes the screen ([onClose]). */
@Composable
internal fun RewardClaimedContent(reward: RewardInfo?, uiState: RewardCombinedUiState, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        reward?.icon?.let { JarImage(imageUrl = it, contentDescription = null) }
        // With no reward, or a reward without a title, this line shows the total-coins text of the
        // details data, or nothing if that is absent too.
        Text(text = reward?.title ?: uiState.jarRewardsDetailsData?.totalCoinsText.orEmpty())
        Text(text = reward?.description.orEmpty(), modifier = Modifier.padding(top = 8.dp))
        Button(onClick = onClose, modifier = Modifier.padding(top = 24.dp)) {
            Text(text = reward?.ctaText ?: "Done")
        }
    }
}

/** The reward just won, shown until [showReward] turns false; a tap hides it. */
@Composable
internal fun RewardRevealContent(reward: RewardInfo, showReward: MutableState<Boolean>) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        reward.icon?.let { JarImage(imageUrl = it, contentDescription = null) }
        Text(text = reward.title.orEmpty())
        Text(text = reward.description.orEmpty(), modifier = Modifier.padding(top = 8.dp))
        // Only false is written here; nothing in this file sets the state back to true.
        Button(onClick = { showReward.value = false }, modifier = Modifier.padding(top = 24.dp)) {
            Text(text = reward.ctaText ?: "OK")
        }
    }
}
