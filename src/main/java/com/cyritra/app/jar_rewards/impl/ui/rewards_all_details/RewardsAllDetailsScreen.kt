/*
 * Builds the list screen of all rewards of one kind from RewardsAllDetailsData. Cash and jewellery
 * rewards are first mapped into one private RewardRow shape, so a single lazy list draws both
 * kinds under one header item. Back taps and row taps leave through eventHandler as RewardsUiEvent
 * values; nothing here navigates directly.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BackEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToRewardDetailsScreen
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent

/**
 * Every reward of one kind: a back arrow with the header and toolbar icon, the sub-header, then one
 * row per cash reward (or, without a cash list, per jewellery reward). A row with an id opens that
 * reward's details.
 */
@Composable
internal fun RewardsAllDetailsScreen(
    data: RewardsAllDetailsData,
    eventHandler: (RewardsUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same rows as the counts the fragment reports: cash first, jewellery only without a cash list.
    val rows = data.cashRewards?.map {
        // Cash rows carry a sub-text but never an image; a missing lock flag counts as unlocked
        // through orFalse.
        RewardRow(it.rewardId, it.rewardText, it.rewardSubText, null, it.rewardCta?.ctaText, it.rewardIsLocked.orFalse())
    } ?: data.jewelleryRewards?.map {
        // Jewellery rows have an image but no subtitle, and take their CTA label from the field
        // named text rather than ctaText.
        RewardRow(it.rewardId, it.rewardText, null, it.rewardImage, it.rewardCta?.text, it.rewardIsLocked.orFalse())
    }.orEmpty()
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // The header is one lazy item, so it scrolls away with the rows instead of staying pinned.
        item {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = { eventHandler(BackEvent) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text(text = data.header.orEmpty(), color = Color.White, style = appTypography().headlineSmall, modifier = Modifier.weight(1f))
                // The toolbar icon is drawn only when a URL is present; the header text's
                // weight(1f) pushes it to the row's end.
                data.rewardDetailsToolbarIcon?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(48.dp)) }
            }
            data.subHeader?.let {
                Text(text = it, color = Color.White, style = appTypography().body, modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
        items(rows) { row ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = row.rewardId != null) {
                        // rewardId.orEmpty() never sends an empty id here, because a row without
                        // an id is not clickable. Both coinsUsed and cta are filled from the same
                        // CTA text, and the row's title becomes rewardAmount.
                        eventHandler(
                            OnNavigateToRewardDetailsScreen(
                                rewardId = row.rewardId.orEmpty(),
                                coinsUsed = row.ctaText.orEmpty(),
                                cta = row.ctaText.orEmpty(),
                                rewardAmount = row.title.orEmpty(),
                                isRewardLocked = row.isLocked
                            )
                        )
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                // The spacer sits inside the let, so rows without an image, which includes every
                // cash row, start flush with the text column.
                row.imageUrl?.let {
                    JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(48.dp))
                    Spacer(modifier = Modifier.width(12.dp))
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = row.title.orEmpty(), color = Color.White, style = appTypography().body)
                    row.subtitle?.let { Text(text = it, color = Color.White.copy(alpha = 0.7f), style = appTypography().caption) }
                }
                // The CTA label is display text only; the whole row is the click target.
                row.ctaText?.let { Text(text = it, color = Color.White, style = appTypography().caption) }
            }
        }
    }
}

/** What one row shows of a cash or jewellery reward. */
private data class RewardRow(
    val rewardId: String?,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val ctaText: String?,
    val isLocked: Boolean,
)
