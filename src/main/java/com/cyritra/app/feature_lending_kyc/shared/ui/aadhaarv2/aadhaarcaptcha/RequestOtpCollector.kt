/*
 * Submits an Aadhaar OTP request for a flow type and passes each result to the same forwarder
 * class as the captcha fetch, built with 1 instead of 0. The run method suspends until the flow
 * ends.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarcaptcha

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarOtpRequest

internal class RequestOtpCollector(private val viewModel: CaptchaViewModel, private val request: AadhaarOtpRequest, private val flowType: KycFeatureFlowType) {
    suspend fun run() {
        viewModel.requestAadhaarOtpV2UseCase.submitAadhaarOtp(request, flowType)
            .collect(AadhaarCaptchaFlowForwarder(viewModel, 1))
    }
}
