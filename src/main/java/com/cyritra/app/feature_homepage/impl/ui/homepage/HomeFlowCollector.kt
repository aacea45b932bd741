package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class HomeFlowCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Only successful model updates reach the updater. Failures go to the coroutine at index
        // 6.
        NetworkFlowUtils.collectStateResponse(
            fragment.getHomeViewModel().modelUpdateFlow.toCommonStateFlow(),
            onSuccess = UpdateFromModelCoroutine(fragment),
            onError = HomeFragmentNamedCoroutine(fragment, 6)
        )
    }
}
