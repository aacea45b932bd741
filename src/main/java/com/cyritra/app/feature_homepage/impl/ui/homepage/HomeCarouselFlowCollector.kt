/*
 * Collects the view model's carousel flow as a common state flow and passes a
 * HomeCarouselDataAction bound to the same fragment as the success handler; unlike the streak
 * collector, it gives no error handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectState
import kotlinx.coroutines.CoroutineScope

internal class HomeCarouselFlowCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.carouselFlow
            .toCommonStateFlow()
            .collectState(onSuccess = HomeCarouselDataAction(fragment))
    }
}
