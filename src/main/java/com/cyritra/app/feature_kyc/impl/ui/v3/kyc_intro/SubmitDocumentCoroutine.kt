/*
 * Sends the document bytes to the view model as a HandlePostKycRequest, combining the navigation
 * arguments with the verification type name from the current view model state.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.HandlePostKycRequest
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow

internal suspend fun KycDocumentGuideFragment.submitDocumentCoroutine(bytes: ByteArray) {
    this.viewModel.onEvent(
        HandlePostKycRequest(
            fileBytes = bytes,
            kycDocType = this.args.kycDocType,
            amount = this.args.amount ?: "",
            verificationType = this.viewModel.state.toCommonStateFlow().value.kycVerificationType.name,
            kycVerificationFlowContext = this.args.kycVerificationFlowContext,
            null,
        )
    )
}
