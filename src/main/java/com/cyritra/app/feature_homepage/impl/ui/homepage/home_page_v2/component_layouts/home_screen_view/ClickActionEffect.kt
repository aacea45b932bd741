/*
 * Requests more feed cards when the section marked as the pagination trigger is the one now
 * visible, by sending OnLoadMoreCards through the handler held in the mutable state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedEvent2
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnLoadMoreCards
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState

internal fun ClickActionEffect(
    homeFeedState: HomeFeedUiState,
    clickHandler: MutableState<(HomeFeedEvent2) -> Unit>,
) {
    // The null check is needed because two null sections would compare equal and trigger a load.
    if (homeFeedState.paginationTriggerSection != null &&
        homeFeedState.paginationTriggerSection == homeFeedState.visibleFeatureSection
    ) {
        clickHandler.value(OnLoadMoreCards)
    }
}
