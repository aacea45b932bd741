package com.cyritra.app.feature.lending.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.collect

internal class LendingCardsCollector(private val fragment: LendingHomePageFragment) {

    /**
     * Each primary state emission is handed to a new tracker that renders the cards and logs the
     * event.
     */
    suspend operator fun invoke() =
        fragment.homeComponent.primaryState.toCommonStateFlow().collect(LendingCardsTracker(fragment)::invoke)

}
