/*
 * Hosts the rewards-history screen: a Scaffold whose top bar and paged list read the same filters
 * data and send events through the same callback.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.components.RewardsHistoryList
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.components.RewardsHistoryTopBar
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsHomeUiEvent

/**
 * The Scaffold's inner padding goes to the list so its content starts below the top bar. The paged
 * items are passed through untyped, and the list decides which entries it can draw.
 */
@Composable
fun RewardsHistoryContent(
    data: RewardsHistoryFiltersData,
    lazyPagingItems: LazyPagingItems<*>,
    onEvent: (RewardsHomeUiEvent) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            RewardsHistoryTopBar(rewardsHistoryFiltersData = data, onEvent = onEvent)
        },
        containerColor = colorResource(CoreUiColors.color_1D1829),
        content = { paddingValues ->
            RewardsHistoryList(
                modifier = Modifier.padding(paddingValues),
                filters = data,
                onEvent = onEvent,
                pagingItems = lazyPagingItems
            )
        }
    )
}
