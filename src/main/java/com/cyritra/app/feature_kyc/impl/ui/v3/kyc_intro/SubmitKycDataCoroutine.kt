/*
 * Shows the loader, then packs a non-null verification status response into new
 * KycDocumentGuideArgs. A null response stops after the loader. Otherwise the loading and
 * navigation flags are cleared in state first. The response is then serialized to a string
 * alongside the current verification type and document id, and the args go to c.T with the
 * enterPanDetailsManuallyFragment id.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun KycDocumentGuideFragment.submitKycData(flowValue: KycVerificationStatusDetailsResponse?) {
    showLoader()
    if (flowValue != null) {
        viewModel.state.update { it.copy(isLoading = false, shouldNavigateToStatusScreen = false) }
        val kycDocumentGuideArgs = KycDocumentGuideArgs(
            kycDocType = args.kycDocType,
            data = serializer.encodeToString(KycVerificationStatusDetailsResponse.serializer(), flowValue),
            fromScreen = args.fromScreen,
            kycVerificationFlowContext = args.flowContext,
            kycDocumentVerificationType = viewModel.state.toCommonStateFlow().flow.value.kycVerificationType,
            documentId = viewModel.state.toCommonStateFlow().flow.value.documentVerificationStatusResponse?.documentId
        )
        c.T(this, this, kycDocumentGuideArgs, false, R.id.enterPanDetailsManuallyFragment, true, 114)
    }
}
