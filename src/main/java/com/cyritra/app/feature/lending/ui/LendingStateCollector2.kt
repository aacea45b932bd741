package com.cyritra.app.feature.lending.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collect

internal class LendingStateCollector2(private val fragment: LendingHomePageFragment) {

    /**
     * Forwards each secondary state emission to the spinner updater.
     */
    suspend operator fun invoke() =
        fragment.homeComponent.secondaryState.toCommonFlow().collect(RefreshingStateUpdater(fragment)::invoke)

}
