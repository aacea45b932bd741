/*
 * Holds the KYC options screen state: loader and snackbar message, DigiLocker URLs and
 * verification and SDK status, consent text and checkbox, header and option list. Two fields are
 * nullable, so absence differs from false or empty.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2.AadhaarV2Data

data class KYCOptionsFragmentV2UiState(
    val showLoader: Boolean,
    val digilockerRedirectionUrl: String,
    val digilockerWebHookUrl: String,
    val isDigilockerVerified: Boolean,
    val consent: String,
    val isConsentChecked: Boolean,
    val commonErrorMessage: String,
    val screenHeader: String,
    val kycOptions: List<AadhaarV2Data>,
    val snackBarErrorMessage: String,
    val isNewKycFlowEnabled: Boolean,
    val isDigilockerSdkEnabled: Boolean,
    val isDigilockerSdkVerificationFailed: Boolean,
    val digilockerSdkStatus: String,
    val lenderDigilockerEnabled: Boolean?,
    val secondaryRedirectionUrl: String?
)
