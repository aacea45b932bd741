/*
 * Collects the penny-drop view model's state for PennyDropVerificationFragment. The stateFlow is
 * converted by FlowConverter and passed to NetworkFlowUtils.collect. Success results go to
 * PennyDropSink, which discards them, and errors go to AgreementMessageHandler with this fragment
 * and 1.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementMessageHandler
import kotlinx.coroutines.CoroutineScope

internal class PennyDropFlowCollector2(private val fragment: PennyDropVerificationFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collect(
            flow = FlowConverter.toFlow(fragment.viewModel.stateFlow),
            onSuccess = PennyDropSink(),
            onError = AgreementMessageHandler(fragment, 1)
        )
    }
}
