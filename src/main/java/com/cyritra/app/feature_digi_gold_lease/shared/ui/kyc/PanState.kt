/*
 * PAN verification state: same-PAN and validity flags, the verification response and a verifying
 * flag, all false or null by default.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse

data class PanState(
    val isSamePan: Boolean = false,
    val isValidPan: Boolean = false,
    val kycVerificationDetailsResponse: KycVerificationDetailsResponse? = null,
    val isVerifying: Boolean = false
)
