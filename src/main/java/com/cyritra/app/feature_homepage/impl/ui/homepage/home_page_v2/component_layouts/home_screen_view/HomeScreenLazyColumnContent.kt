/*
 * Adds one indexed lazy-list item for each element of items. Each item's key comes from a
 * HomeSectionLambdaDispatcher, and its content comes from itemContent, which is given the feed
 * state, sections, click handler, banner flag and pinned items. The MutableState flags are passed
 * through unchanged, so item content reads and writes state owned by the caller.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import kotlinx.collections.immutable.ImmutableList

fun LazyListScope.HomeScreenLazyColumnContent(
    items: ImmutableList<Any>,
    homeFeed: HomeFeedUiState,
    sections: HomeFeedSection,
    primaryState: MutableState<Boolean>,
    scrollState: State<Boolean>,
    expandedState: MutableState<Boolean>,
    selectedState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    showBanner: Boolean,
    onClick: (Any) -> Unit,
    dismissedState: MutableState<Boolean>,
    pinnedItems: ImmutableList<Any>,
    refreshState: MutableState<Boolean>
) {
    // Keys must be unique across items, because lazy lists throw on duplicate keys; stable keys
    // also let item state follow its element when the list reorders.
    itemsIndexed(
        items = items,
        key = HomeSectionLambdaDispatcher(3),
        itemContent = itemContent(
            items,
            homeFeed,
            sections,
            primaryState,
            scrollState,
            expandedState,
            selectedState,
            loadingState,
            errorState,
            showBanner,
            onClick,
            dismissedState,
            pinnedItems,
            refreshState
        )
    )
}
