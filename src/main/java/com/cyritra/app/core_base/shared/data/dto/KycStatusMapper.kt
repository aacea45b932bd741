package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.core_base.domain.model.KycStatusResponse

/** Maps the server's KYC progress answer to the KYC status the screens read. */
fun KycProgressResponseDTO.toKycStatusResponse(): KycStatusResponse =
    KycStatusResponse(kycProgress = kycProgress, isVerified = kycVerified)
