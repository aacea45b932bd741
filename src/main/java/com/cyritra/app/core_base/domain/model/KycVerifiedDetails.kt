package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.shared.data.dto.AadhaarDTO
import com.cyritra.app.core_base.shared.data.dto.PanDTO

/**
 * A verified PAN and Aadhaar as the lending KYC verified screen binds them: the KYC progress' PAN and Aadhaar sections
 * (KycStatusResponse.kycProgress), under the names the screen uses.
 */
typealias PanDetails = PanDTO

typealias AadhaarDetails = AadhaarDTO
