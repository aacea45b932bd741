/*
 * Collects the home view model's modelUpdateFlow, wrapped by EnumEntriesHelper.toCommonStateFlow,
 * through NetworkFlowUtils.collectStateResponse. UpdateFromModelCoroutine is the success handler,
 * and HomeFragmentNamedCoroutine built with 6 is the error handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class HomeFlowCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        NetworkFlowUtils.collectStateResponse(
            EnumEntriesHelper.toCommonStateFlow(fragment.getHomeViewModel().modelUpdateFlow),
            onSuccess = UpdateFromModelCoroutine(fragment),
            onError = HomeFragmentNamedCoroutine(fragment, 6)
        )
    }
}
