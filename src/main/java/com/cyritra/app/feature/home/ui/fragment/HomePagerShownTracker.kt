/*
 * Passes the current tab count, the fixed label "Shown" and the intro video title (empty when
 * absent) to the view model's onboarding tracking call.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState

class HomePagerShownTracker(
    private val tabState: MutableState<HomePagerUiState>,
    private val fragment: HomePagerFragment
) {
    suspend fun invoke() {
        fragment.homeViewModel.trackUpiVideoOnboarding(
            tabState.value.list.size,
            "Shown",
            tabState.value.homeFeedIntroVideoResponse?.title.orEmpty()
        )
    }
}
