package com.cyritra.app.feature_lending_kyc.shared.domain.model

/**
 * What the primary button of an Aadhaar error screen does.
 */
enum class AadhaarErrorScreenPrimaryButtonAction {
    GO_HOME,
    GO_BACK,
    EDIT_AADHAAR,
    ENTER_AADHAR_DETAILS
}
