/*
 * Builds a pager over the view model's paginated dates source and caches its pages in
 * viewModelScope. It then pushes each newest snapshot to PagingDataCollector.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

class PagingFlowLauncher(private val owner: AuspiciousDatesViewModel) {
    suspend operator fun invoke() {
        val vmScope = owner.viewModelScope
        // Pages of 10 items, starting from key 0
        val pagingData = Pager(PagingConfig(pageSize = 10, prefetchDistance = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, DatesRequestPaginatedUseCasePagingSource(owner)) }.flow
        // Cached pages survive re-collection while viewModelScope is alive, so a new collector
        // does not trigger a reload.
        val cachedData = pagingData.cachedIn(vmScope)
        val collector = PagingDataCollector(owner)
        // Work on an older snapshot is cancelled when a newer one arrives, and the call suspends
        // while the pager flow runs.
        cachedData.collectLatest(collector)
    }
}
