/*
 * Feeds the penny-drop view model's staticContentFlow to NetworkFlowUtils.collectResult. Along
 * with it go PennyDropLoadingHandler, a lambda that forwards each value to a single
 * PennyDropDetailsCollector, and AgreementSwitchCoroutine, in that order. run suspends for as long
 * as collectResult does.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class PennyDropFlowCombiner(val fragment: DummyPennyDropVerificationFragment) {
    suspend fun run() {
        val staticContentFlow = EnumEntriesHelper.toCommonFlow(fragment.getPennyDropViewModel().staticContentFlow)
        val onLoading = PennyDropLoadingHandler(fragment, null)
        val detailsCollector = PennyDropDetailsCollector(fragment)
        val onError = AgreementSwitchCoroutine(fragment, null, 3)
        NetworkFlowUtils.collectResult(
            staticContentFlow,
            onLoading,
            { detailsCollector.collect(it) },
            onError
        )
    }
}
