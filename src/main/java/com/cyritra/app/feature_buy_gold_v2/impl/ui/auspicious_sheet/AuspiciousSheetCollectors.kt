package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/** Hands each page snapshot that the view model pages in to the sheet's list. */
internal suspend fun collectAuspiciousDates(sheet: AuspiciousDatesBottomSheet) {
    sheet.viewModel.auspiciousDates.filterNotNull().collectLatest { pagingData ->
        @Suppress("UNCHECKED_CAST")
        sheet.auspiciousAdapter.submitData(pagingData as PagingData<AuspiciousDate>)
    }
}

/**
 * The shimmer shows while the first page loads; once it has loaded, the list shows the dates, or the
 * empty placeholder shows when there are none.
 */
internal suspend fun collectSheetState(sheet: AuspiciousDatesBottomSheet) {
    sheet.auspiciousAdapter.loadStateFlow.collect { loadStates ->
        val binding = sheet.requireBinding()
        val isLoading = loadStates.refresh is LoadState.Loading
        val isEmpty = loadStates.refresh is LoadState.NotLoading && sheet.auspiciousAdapter.itemCount == 0
        binding.shimmerPlaceholder.isVisible = isLoading
        binding.clEmptyPlaceHolder.isVisible = isEmpty
        binding.rvAuspicious.isVisible = !isLoading && !isEmpty
    }
}
