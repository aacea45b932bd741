/*
 * Collects the home view model's rewards state after converting it to a common state flow. Each
 * value it emits goes to a HomePagerFlowCollector created for the fragment.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope

class RewardsStateCollector(
    private val fragment: HomePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.rewardsStateFlow.toCommonStateFlow().delegate
            .collect(HomePagerFlowCollector(fragment, 2))
    }
}
