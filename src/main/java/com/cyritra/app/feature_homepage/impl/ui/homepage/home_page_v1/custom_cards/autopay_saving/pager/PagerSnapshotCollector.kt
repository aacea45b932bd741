/*
 * Watches pagerState.currentPage and, for each new value, updates currentPage, emits on
 * pageChanges and calls onPageChange, in that order. It suspends until cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the pager's current page: updates [currentPage], signals [pageChanges] and calls
 * [onPageChange].
 */
internal class PagerSnapshotCollector(
    private val pagerState: PagerState,
    private val pageChanges: MutableSharedFlow<Unit>,
    private val onPageChange: (Int) -> Unit,
    private val currentPage: MutableIntState,
) {
    suspend fun collectPages() {
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { page ->
            currentPage.intValue = page
            // This runs after the store above, so anything reacting to the signal already reads
            // the new page.
            pageChanges.emit(Unit)
            onPageChange(page)
        }
    }
}
