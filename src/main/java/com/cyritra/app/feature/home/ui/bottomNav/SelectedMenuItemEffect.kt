/*
 * Selects the bottom nav item for the pager's centre tab: each call stores the first item whose
 * type equals centreNavigationTab, or null when none matches. Nothing here observes the states, so
 * the selection updates only when invoked.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavMenuItem as BottomNavItem
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import kotlinx.collections.immutable.ImmutableList

class SelectedMenuItemEffect(
    private val itemsState: State<ImmutableList<BottomNavItem>>,
    private val pagerState: HomePagerUiState,
    private val selectedItemState: MutableState<BottomNavItem?>,
) { operator fun invoke() {
    val newItem = itemsState.value.firstOrNull { it.type == pagerState.centreNavigationTab }
    selectedItemState.value = newItem
}
}
