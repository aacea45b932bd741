/*
 * Names the four kinds of lending KYC flow: email, PAN, Aadhaar and selfie.
 */
package com.cyritra.app.feature_lending_kyc.shared.util

enum class LendingKycFlowType() {
    EMAIL,
    PAN,
    AADHAAR,
    SELFIE
}
