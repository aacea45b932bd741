/*
 * Asks the home feed view model to hide the nudge by sending transition data with showNudge set to
 * false. It does this only when the current nav state has a home feed variant type; otherwise it
 * does nothing.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.FetchHomeFeedTransitionData
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState

class NudgeClearDispatcher(
    private val navState: MutableState<HomePagerUiState>,
    private val fragment: HomePagerFragment
) {

    suspend operator fun invoke() {
        if (navState.value.homeFeedVariantType != null) {
            fragment.homeFeedViewModel.handleTransitionData(FetchHomeFeedTransitionData(
                showNudge = false
            ))
        }
    }

}
