package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailScreenCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Sends each state of the view model's KYC status flow to the loading, success and error
 * callbacks.
 */
internal class CollectPanFlowCoroutine(
    private val fragment: EnterPanManuallyFragmentV2
) {
    suspend fun invoke() {
        NetworkFlowUtils.collectAll(
            flow = fragment.viewModel.kycStatusFlow.toCommonFlow(),
            onLoading = ShowPanLoadingCoroutine(fragment),
            onSuccess = ProcessKycStatusCoroutine(fragment),
            onError = EmailScreenCoroutine(fragment, 3)
        )
    }
}
