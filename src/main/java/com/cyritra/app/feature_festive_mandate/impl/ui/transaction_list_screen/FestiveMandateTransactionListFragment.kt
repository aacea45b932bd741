/*
 * Shows the festive mandate transaction list as a Compose screen inside a Hilt fragment. Content
 * collects four flows from the shared view model and passes them to TransactionListScreen. The
 * screen is drawn only once uiState holds screen data. onViewReady starts the load. Item clicks go
 * to a TransactionClickHandler. That handler reads this fragment's viewModel and navArgs, which is
 * why both are internal.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
internal class FestiveMandateTransactionListFragment : Hilt_FestiveMandateTransactionListFragment() {

    private val androidViewModel by viewModels<FestiveMandateTransactionListViewModelAndroid>()
    /**
     * The view model is resolved on first access, so the fragment must be attached by then.
     */
    internal val viewModel by lazy { androidViewModel.getInstance() }
    internal val navArgs: FestiveMandateTransactionListFragmentArgs by navArgs()

    @Composable
    override fun Content() {

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val transactions by viewModel.transactions.collectAsStateWithLifecycle()
        val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
        // isProcessing drives the loading-more row, not the full-screen loader.
        val isLoadingMore by viewModel.isProcessing.collectAsStateWithLifecycle()

        // This is checked on every recomposition, so the loader follows isLoading as it changes.
        if (uiState.isLoading) {
            showLoader()
        } else {
            showBaseActivity()
        }

        // While the screen data is null, nothing is drawn here except the loader or base state.
        uiState.transactionListScreenData?.let { data ->
            TransactionListScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.screenBackground, RectangleShape),
                isLoadingMore = isLoadingMore,
                uiState = data,
                items = transactions,
                onItemClick = TransactionClickHandler(fragment = this@FestiveMandateTransactionListFragment),
                isRefreshing = isRefreshing,
                onBackClick = {
                    this@FestiveMandateTransactionListFragment.findNavController().popBackStack()
                },
                onLoadMore = viewModel::loadNextPage
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.loadScreenData()
    }
}
