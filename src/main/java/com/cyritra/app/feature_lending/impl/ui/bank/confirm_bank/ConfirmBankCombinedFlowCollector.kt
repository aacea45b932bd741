/*
 * Collects the view model's static-content flow after converting it to a common flow. It passes
 * that flow to NetworkFlowUtils.collectUnwrapped along with three handlers that share this
 * fragment: a progress-bar starter as the head function, a bank-list submitter for success, and an
 * agreement handler for other statuses.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class ConfirmBankCombinedFlowCollector(private val fragment: ConfirmBankDetailFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val flow = FlowConverter.toCommonFlow(fragment.getViewModel().staticContentFlow)
        // The handlers are created anew on each invocation, so every run of the lifecycle block
        // gets fresh instances.
        val confirmBankInit = ConfirmBankFragmentPostInit(fragment)
        val confirmBankDetailsCollector = ConfirmBankDetailsCollector(fragment)
        val onAgreementCoroutine = AgreementSwitchCoroutine(fragment, null, 1)

        NetworkFlowUtils.collectUnwrapped(
            result = flow,
            headFunction = confirmBankInit,
            onSuccessFunction = confirmBankDetailsCollector,
            onOtherStatusFunction = onAgreementCoroutine
        )
    }
}
