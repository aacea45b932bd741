/*
 * Suspending handler for an Experian terms response. It copies the response's title, description
 * and content into a new ExperianTermsAndCondition tagged with the current kycFeatureFlowType,
 * stores it on the fragment, and then asks the view model to request the OTP.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsAndCondition
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsResponse

class OtpExperianTermsLambda(private val fragment: OtpVerificationFragment) : suspend (ExperianTermsResponse?) -> Unit {
    override suspend fun invoke(response: ExperianTermsResponse?) {
        val termsList = response?.termsAndCondition
        var latestTerms: ExperianTermsAndCondition? = null
        if (response != null && termsList != null) {
            latestTerms = ExperianTermsAndCondition(fragment.kycArgs().kycFeatureFlowType, termsList.title, termsList.description, termsList.content)
        }
        // This is assigned even when null, so a response without terms clears terms stored
        // earlier, and OtpVerificationActions action 8 then does nothing.
        fragment.experianTermsAndCondition = latestTerms
        // The OTP is requested after the terms are stored, whether or not terms were present.
        fragment.otpViewModel().requestOtp(fragment.kycArgs().kycFeatureFlowType)
    }
}
