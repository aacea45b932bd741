/*
 * Collects the enter-account view model's bank details flow, passed through toForwardingFlow, with
 * collectResult. Separate idle, failure and success handlers each receive the owning
 * BankDetailsFragment, and collect runs in the caller's coroutine.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class BankDetailsStateCollector(
    private val fragment: BankDetailsFragment
) {
    suspend fun collect() {
        val flow = fragment.getEnterAccountViewModel().bankDetailsFlow.toForwardingFlow()
        val idle = KycIdleCoroutine(fragment, null)
        val failure = KycFailureHandler(fragment, null)
        val success = EnterAccountVerificationHandler(fragment, null, 1)
        flow.collectResult(idle, failure, success)
    }
}
