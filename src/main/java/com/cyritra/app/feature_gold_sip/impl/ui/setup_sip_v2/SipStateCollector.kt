/*
 * Collects setupViewModel.setupInfoStateFlow after toCommonFlow, giving collect four handlers
 * bound to the same fragment: ScreenStateCollector, EventCoroutine, FragmentInitAction with kind
 * 2, and UpiAppCollector as the named upiAppCollector argument.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

internal class SipStateCollector(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        with(fragment) {
            setupViewModel.setupInfoStateFlow.toCommonFlow().collect(
                ScreenStateCollector(fragment),
                EventCoroutine(fragment),
                FragmentInitAction(2, fragment),
                upiAppCollector = UpiAppCollector(fragment)
            )
        }
    }
}
