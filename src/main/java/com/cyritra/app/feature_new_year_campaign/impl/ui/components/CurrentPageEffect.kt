package com.cyritra.app.feature_new_year_campaign.impl.ui.components

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Reports the pager's current page each time the launched effect runs.
internal class CurrentPageEffect(
    private val onPageChanged: (Int) -> Unit,
    private val pagerState: PagerState
) {
    /**
     * Reads currentPage once at call time and reports it. The body never suspends.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        var currentPage = pagerState.currentPage
        onPageChanged(currentPage)
    }
}
