/*
 * Resets the home feed sheet state by clearing both section maps and collapsing the card stack and
 * bottom sheet, leaving every other HomeFeedUiState field unchanged.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents

class ResetSheetStateLambda(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke() {
        val flow = viewModel.homeFeedState
        while (true) {
            // The cast throws if the flow holds anything other than a HomeFeedUiState.
            val old = flow.value as HomeFeedUiState
            val sectionEmpty = SupportComponents.emptyOrderedMap()
            val bsTypeEmpty = SupportComponents.emptyOrderedMap()
            val stackTypeCollapsed = CardStackTypeOneActionBsStateType.COLLAPSED
            val stateCollapsed = HomeFeedUiState.SheetState.COLLAPSED
            // The copy is rebuilt from the latest value on every retry, so fields changed by a
            // concurrent writer are kept and not overwritten with a stale snapshot.
            val new_ = old.copy(
                allFeatureSectionsList = sectionEmpty,
                firstFoldFeatureSections = bsTypeEmpty,
                cardStackTypeOneActionBsStateType = stackTypeCollapsed,
                bottomSheetVisibleSections = stateCollapsed
            )
            if (flow.compareAndSet(old, new_)) break
        }
    }
}
