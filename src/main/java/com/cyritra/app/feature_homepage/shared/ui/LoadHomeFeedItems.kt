/*
 * Loads one page of home items, optionally filtered by a dashboard query. Each result with data
 * replaces the items rather than appending them, marks an empty page as no results, and updates
 * the bottom sheet spacing.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.update

private suspend fun HomeFeedViewModel.LoadHomeFeedItems(pageNumber: Int, query: String? = null) {
    homePageUserInteractionLazy.value.homeItemsBlock(
        pageNumber = pageNumber,
        dashboardQuery = query
    ).collect { result ->
        result.data?.data?.let { homeResponse ->
            _homeFeedState.update {
                it.copy(
                    items = homeResponse.items,
                    noResultsFound = homeResponse.items.isEmpty()
                )
            }
            _bottomSheetSpacing.update { homeResponse.hiddenBottomSpacingVh }
        }
    }
}
