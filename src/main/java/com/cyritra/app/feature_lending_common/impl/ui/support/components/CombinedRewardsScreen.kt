/*
 * Lays out the unlocked rewards as a horizontal pager between a close cross and a bottom action
 * area. Page texts come from rewards by page index, while the close payload, the error text and
 * the button label come from uiState.jarRewardsDetailsData, not from the current page. Tapping the
 * button first reports a drag fraction of 0 and then a sheet height equal to the screen height in
 * dp, always in that order.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * The unlocked rewards, one page each, under [title]. "Redeem" raises the redemption sheet to the
 * full screen height ([onSheetHeightChange]); the cross closes the screen ([onDismiss]).
 */
@Composable
fun CombinedRewardsScreen(
    uiState: RewardCombinedUiState,
    rewards: ImmutableList<JarRewardsDetailsData>,
    title: String?,
    pagerState: PagerState,
    isLoading: Boolean,
    showShimmer: Boolean,
    showError: Boolean,
    onSheetHeightChange: (Float) -> Unit,
    onDragFraction: (Float) -> Unit,
    onDismiss: (ErrorStateSnackBarData?) -> Unit
) {
    // Screen height in dp as a Float, read from the current configuration; e.g. a 780 dp tall
    // screen passes 780f to onSheetHeightChange.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // Closing passes the details' error snackbar, or null when there are no details, so the
        // caller can act on it on the way out.
        TextButton(onClick = { onDismiss(uiState.jarRewardsDetailsData?.errorStateSnackBar) }) { Text(text = "\u2715") }
        title?.let { Text(text = it, modifier = Modifier.padding(vertical = 8.dp)) }
        // weight(1f) gives the pager all the height left after the cross, the title and the bottom
        // box.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            val reward = rewards.getOrNull(page)
            // getOrNull keeps a page index beyond the list's end from throwing, since the page
            // count is held by pagerState rather than taken from rewards; such a page shows two
            // empty texts.
            Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                Text(text = reward?.bottomSheetDetails?.title ?: reward?.totalCoinsText.orEmpty())
                Text(text = reward?.offerDetailsData?.text ?: reward?.freeGoldDetailsData?.subDescription.orEmpty())
            }
        }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            when {
                // Branch order decides what shows: loading or shimmer wins over error, and error
                // wins over the button; e.g. isLoading true with showError true shows only the
                // spinner.
                isLoading || showShimmer -> CircularProgressIndicator()
                showError -> Text(text = uiState.jarRewardsDetailsData?.errorStateSnackBar?.title.orEmpty())
                else -> Button(onClick = {
                    onDragFraction(0f)
                    onSheetHeightChange(screenHeight)
                }) { Text(text = uiState.jarRewardsDetailsData?.bottomSheetDetails?.title ?: "Redeem") }
            }
        }
    }
}
