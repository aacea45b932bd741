/*
 * A KycIntroState event that switches the verification type held in the guide state.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType

internal data class UpdateKycVerificationType(
    val kycVerificationType: KycVerificationType
) : KycIntroState()
