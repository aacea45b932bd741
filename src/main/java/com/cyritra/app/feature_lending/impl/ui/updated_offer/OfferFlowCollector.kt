/*
 * Converts the shared view model's loanApplicationUpdateFlow into a common flow and collects it
 * through NetworkFlowUtils.collectResult. It hands collectResult three suspending callbacks: the
 * progress-bar action, the EventBus publisher that takes the response body, and MessageCoroutine's
 * handler.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class OfferFlowCollector(
    private val fragment: UpdatedOfferDetailsViewFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        val flowValue = FlowConverter.toCommonFlow(fragment.getSharedViewModel().loanApplicationUpdateFlow)
        val navigationCall = FragmentNavigationAction(fragment)::invoke
        val networkCall = OfferEventPublisher(fragment)::invoke
        val loanOfferPostApiMessage = MessageCoroutine(fragment)::invoke
        NetworkFlowUtils.collectResult(flowValue, navigationCall, networkCall, loanOfferPostApiMessage)
    }
}
