/*
 * Draws the rewards landing page and its empty-state overlay as Compose text rows, turning taps
 * into RewardsUiEvent values passed to the caller's onEvent. The landing page reads everything
 * from JarRewardsLandingUiState. It sorts the sections, maps the cash and jewellery sections to a
 * see-all event, and expands a bonus section into one row per box. The overlay is a separate
 * composable that the caller places over the page.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemVariant
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToAllRewardDetailsScreen
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToBonusRewardDetailsScreen
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState

/**
 * The rewards landing page: the toolbar title, then one row per landing section in its order.
 * The state's status bar colour is handed to [onStatusBarColor] whenever it changes.
 */
@Composable
fun RewardsLandingScreen(
    state: JarRewardsLandingUiState,
    onEvent: (RewardsUiEvent) -> Unit,
    onStatusBarColor: (String) -> Unit
) {
    // Keyed on the colour, the effect reruns only when the colour changes. A null colour reports
    // nothing, so the last colour handed out stays in place.
    LaunchedEffect(state.statusBarColor) {
        state.statusBarColor?.let(onStatusBarColor)
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        state.toolbarHeader?.let {
            Text(text = it, modifier = Modifier.padding(16.dp))
        }
        // Null sections are dropped, and a missing order sorts as Int.MAX_VALUE, so those sections
        // come last. sortedBy is stable: orders 2, null, 1, null give 1, 2, then the two unordered
        // sections in their original order.
        state.rewardsLandingScreenData.orEmpty().filterNotNull().sortedBy { it.order ?: Int.MAX_VALUE }.forEach { item ->
            // The cash and jewellery sections' "see all" (their chevron) lists every reward of the kind.
            val seeAll = when (item.variant) {
                JarRewardsLandingItemVariant.POINTS_FOR_CASH -> RewardClaimVariant.POINTS_FOR_CASH
                JarRewardsLandingItemVariant.POINTS_FOR_JEWELLERY -> RewardClaimVariant.POINTS_FOR_JEWELLERY
                else -> null
            }
            // Only the two mapped variants get an enabled click; other rows stay inert. A null
            // variant shows an empty title.
            Text(
                text = item.variant?.name.orEmpty(),
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = seeAll != null) { seeAll?.let { onEvent(OnNavigateToAllRewardDetailsScreen(it)) } }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // The bonus section's boxes (one per box type): a tap opens that box's bonus reward.
            (item.item as? BonusRewardsData)?.let { bonus ->
                bonus.bonusLottieList.orEmpty().forEach { box ->
                    Text(
                        text = box.boxType.orEmpty(),
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onEvent(OnNavigateToBonusRewardDetailsScreen(box.boxType.orEmpty(), bonus.rewardId.orEmpty())) }
                            .padding(horizontal = 32.dp, vertical = 8.dp)
                    )
                }
            }
        }
        // The error message is added after the sections, not in place of them, so both can show at
        // once.
        state.errorStateMessage?.let {
            Text(text = it, color = Color.Red, modifier = Modifier.padding(16.dp))
        }
    }
}

/** Covers the landing page when the user has no rewards yet: its title and a CTA ([onCtaClick]). */
@Composable
fun EmptyRewardsOverlay(emptyRewardsData: DsSetupOverlayScreenDetails, onCtaClick: () -> Unit) {
    // The 0.85-alpha black backdrop leaves the page behind faintly visible.
    Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f))) {
        Column(
            modifier = Modifier.align(Alignment.Center).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = emptyRewardsData.title.orEmpty(), color = Color.White, textAlign = TextAlign.Center)
            // A missing ctaDetails still shows the button, with empty text.
            Button(onClick = onCtaClick, modifier = Modifier.padding(top = 24.dp)) {
                Text(text = emptyRewardsData.ctaDetails?.text.orEmpty())
            }
        }
    }
}
