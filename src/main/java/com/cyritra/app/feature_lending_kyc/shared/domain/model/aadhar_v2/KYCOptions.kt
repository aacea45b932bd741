/*
 * Enumerates three KYC options: OKYC and two DigiLocker variants.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2

enum class KYCOptions {

    OKYC,
    DIGILOCKER,
    DIGILOCKER_BELRABEX_SDK
}
