/*
 * Collects the view model's card action flow after toCommonFlow conversion and passes a
 * HomeCardEventAction bound to the same fragment as the success handler; no error handler is
 * given.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectState
import kotlinx.coroutines.CoroutineScope

internal class HomeCardActionFlowCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.cardActionFlow
            .toCommonFlow()
            .collectState(onSuccess = HomeCardEventAction(fragment))
    }
}
