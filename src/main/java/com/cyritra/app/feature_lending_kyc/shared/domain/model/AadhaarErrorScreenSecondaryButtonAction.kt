package com.cyritra.app.feature_lending_kyc.shared.domain.model

/**
 * What the secondary button of an Aadhaar error screen does.
 */
enum class AadhaarErrorScreenSecondaryButtonAction {
    NONE,
    GO_BACK,
    EDIT_PAN,
    CONTACT_SUPPORT
}
