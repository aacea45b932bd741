/*
 * Collects the view model's transition flow as a common state flow and passes successes to
 * HomeTransitionDataAction; unlike the streak collector, this one supplies no error handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class HomeTransitionFlowCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.transitionFlow
            .toCommonStateFlow()
            .collectResult(onSuccess = HomeTransitionDataAction(fragment))
    }
}
