/*
 * Handles an UpdateVisibleFeatureSection event by marking its section as the visible one and
 * adding it to the visited set in homeFeedState.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateVisibleFeatureSection
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableSet
import kotlinx.coroutines.flow.update

internal class SeenFeedItemsUpdater(
    private val homeFeedViewModel: HomeFeedViewModel,
    private val variant: HomeFeedEvent
) {

    suspend fun update() {
        val mutableSet = homeFeedViewModel.homeFeedState.value.visitedFeatureSection.toMutableSet()
        // Membership is checked before the add, so currentVisibleFeatureSection changes only the
        // first time a section is seen.
        val isVisited = mutableSet.contains((variant as UpdateVisibleFeatureSection).section)
        mutableSet.add(variant.section)
        // Example: with visited {A}, event B sets visible and current to B and visited to {A, B}.
        // A later A sets visible to A and leaves current at B.
        homeFeedViewModel.homeFeedState.update {
            it.copy(
                visibleFeatureSection = variant.section,
                currentVisibleFeatureSection = if (!isVisited) variant.section else it.currentVisibleFeatureSection,
                visitedFeatureSection = mutableSet.toImmutableSet()
            )
        }
    }

}
