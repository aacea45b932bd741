/*
 * Does the same collection as PennyDropFlowCollector2, but for PennyDropVerificationV2Fragment.
 * Its view model's stateFlow goes through FlowConverter into NetworkFlowUtils.collect. Successes
 * go to PennyDropV2Sink, which ignores them, and errors go to AgreementMessageHandler with this
 * fragment and 2.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementMessageHandler
import kotlinx.coroutines.CoroutineScope

internal class PennyDropV2FlowCollector(private val fragment: PennyDropVerificationV2Fragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collect(
            flow = FlowConverter.toFlow(fragment.viewModel.stateFlow),
            onSuccess = PennyDropV2Sink(),
            onError = AgreementMessageHandler(fragment, 2)
        )
    }
}
