/*
 * Collects viewModel.events through a forwarding flow and passes them to handleSharedResult with
 * ShowErrorCoroutine, AddressSubmitResultCoroutine (which receives the
 * LoanApplicationUpdateResponseV2) and an AgreementSwitchCoroutine built with the fragment, null
 * and 13.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleSharedResult
import kotlinx.coroutines.CoroutineScope

class ObserveSubmitStateCoroutine(
    val fragment: EnterCurrentAddressFragment,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleSharedResult(
            toForwardingFlow(fragment.viewModel.events),
            ShowErrorCoroutine(fragment),
            AddressSubmitResultCoroutine(fragment),
            AgreementSwitchCoroutine(fragment, null, 13)
        )
    }
}
