/*
 * Fetches the captcha for a flow type and passes each emission to an AadhaarCaptchaFlowForwarder
 * built with 0. The run method suspends until the flow completes.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarcaptcha

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

internal class FetchCaptchaCollector(private val viewModel: CaptchaViewModel, private val flowType: KycFeatureFlowType) {
    suspend fun run() {
        viewModel.fetchAadhaarCaptchaV2UseCase.fetchAadhaarCaptcha(flowType)
            .collect(AadhaarCaptchaFlowForwarder(viewModel, 0))
    }
}
