/*
 * Starts, in the view model's scope, the manual KYC post for the given document details and flow
 * context, and hands each emitted value to a TaggedEventCollector built around the view model.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import kotlinx.coroutines.launch

fun KycIntroViewModel.kycFlowInfoCollector(
    kycFlowInfo: DocumentInfoResponse,
    kycVerificationFlowContext: KycVerificationFlowContext,
) = scope.launch {
    // The launched Job is returned to the caller and is not stored in activeJob, so cancelling
    // activeJob leaves this collection running.
    postManualKycRequestUseCase.postKycDocument(
        docInfoResponse = kycFlowInfo,
        kycVerificationFlowContext = kycVerificationFlowContext
    ).collect(TaggedEventCollector(this@kycFlowInfoCollector))
}
