/*
 * Collects the view model's KYC status flow through NetworkFlowUtils.collectAll, after wrapping it
 * with FlowConverter.toForwardingFlow. Loading states open the PAN loading dialog, success values
 * go to ProcessKycStatusCoroutine, and errors go to EmailScreenCoroutine.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailScreenCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class CollectPanFlowCoroutine(
    private val fragment: EnterPanManuallyFragmentV2
) {
    suspend fun invoke() {
        NetworkFlowUtils.collectAll(
            flow = FlowConverter.toForwardingFlow(fragment.viewModel.kycStatusFlow),
            onLoading = ShowPanLoadingCoroutine(fragment),
            onSuccess = ProcessKycStatusCoroutine(fragment),
            onError = EmailScreenCoroutine(fragment, 3)
        )
    }
}
