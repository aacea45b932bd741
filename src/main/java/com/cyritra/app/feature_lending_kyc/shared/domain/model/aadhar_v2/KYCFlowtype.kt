/*
 * Enumerates the two KYC flow types, OKYC_AADHAAR_V1 and OKYC_AADHAAR_V2.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2

enum class KYCFlowtype {
    OKYC_AADHAAR_V1,
    OKYC_AADHAAR_V2
}
