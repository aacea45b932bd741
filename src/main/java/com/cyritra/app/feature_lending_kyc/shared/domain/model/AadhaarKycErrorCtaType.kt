/*
 * Six error call-to-action kinds, where NONE stands for no action.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

enum class AadhaarKycErrorCtaType {
    VERIFY_WITH_DIGILOCKER,
    TRY_AGAIN,
    CONTACT_SUPPORT,
    RETRY,
    RE_ENTER_AADHAAR_NUMBER,
    NONE
}
