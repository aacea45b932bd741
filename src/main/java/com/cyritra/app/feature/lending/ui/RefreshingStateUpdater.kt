/*
 * Mirrors the first flag of each state pair onto the swipe-refresh spinner; a null pair turns it
 * off.
 */
package com.cyritra.app.feature.lending.ui

import com.cyritra.app.base.util.isTrue
import com.cyritra.app.databinding.LendingHomeBinding

internal class RefreshingStateUpdater(private val fragment: LendingHomePageFragment) {

    operator fun invoke(uiState: Pair<Boolean, Boolean>?): Unit = with(fragment.binding as LendingHomeBinding) {
        swipeRefresh.isRefreshing = uiState?.first.isTrue()
    }

}
