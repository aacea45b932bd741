/*
 * Two-constant enum distinguishing the OTP sheet flow from manual Aadhaar entry.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

enum class AadhaarErrorScreenFlowType {
    OTP_SHEET,
    MANUAL_AADHAAR
}
