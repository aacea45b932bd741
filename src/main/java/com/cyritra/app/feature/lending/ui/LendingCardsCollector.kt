/*
 * Collects the primary state through a forwarding state flow and passes each card list to one
 * LendingCardsTracker created per collection.
 */
package com.cyritra.app.feature.lending.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow
import kotlinx.coroutines.flow.collect

class LendingCardsCollector(private val fragment: LendingHomePageFragment) {

    suspend operator fun invoke() =
        fragment.homeComponent.primaryState.asForwardingStateFlow().collect(LendingCardsTracker(fragment)::invoke)

}
