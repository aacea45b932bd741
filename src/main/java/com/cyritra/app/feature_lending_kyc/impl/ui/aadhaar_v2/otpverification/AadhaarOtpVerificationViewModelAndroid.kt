/*
 * Android ViewModel that owns the OtpViewModel. It builds the OtpViewModel from the verify use
 * case and analytics only when lazyUiState.value is first read, and that same instance then lasts
 * as long as this view model.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifyAadhaarOtpV2UseCase
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.OtpViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class AadhaarOtpVerificationViewModelAndroid(
    private val verifyAadhaarOtpV2UseCase: VerifyAadhaarOtpV2UseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val lazyUiState : Lazy<OtpViewModel> = lazy {
        OtpViewModel(verifyAadhaarOtpV2UseCase,analyticsApi)
    }

}
