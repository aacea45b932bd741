/*
 * Hosts the rewards history screen. It gets the shared view model from its Android wrapper, drives
 * the loader from the UI state and renders the content once filter data is present, wiring events
 * through RewardsHistoryEventHandler.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsHistoryViewModel
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.RewardsHistoryContent
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.viewmodel.RewardsHistoryViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsHistoryFragment: Hilt_RewardsHistoryFragment() {

    private val viewModelProvider = viewModels<RewardsHistoryViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Unwrapped on first access only; later reads, including the event handler's, reuse the same
     * instance.
     */
    val viewModel: RewardsHistoryViewModel by lazy { viewModelProvider.value.getInstance() }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // Keyed on the loading flag, so the loader is shown or hidden only when the flag changes,
        // not on every recomposition.
        LaunchedEffect(uiState.isLoading) {
            if (uiState.isLoading)
                showLoader()
            else hideLoader()
        }

        val lazyPagingItems = viewModel.transactions.collectAsLazyPagingItems()

        // Nothing is composed until the UI state carries filter data.
        uiState.historyFiltersData?.let { filtersData ->
            RewardsHistoryContent(
                data = filtersData,
                lazyPagingItems = lazyPagingItems,
                onEvent = remember(this) { RewardsHistoryEventHandler(this) },
            )
        }
    }
}
