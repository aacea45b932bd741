/*
 * Names four KYC OTP verification flow kinds, in declared order.
 */
package com.cyritra.app.feature_lending_common.shared.util

enum class LendingKycOtpVerificationFlowType {
    EMAIL,
    CREDIT_REPORT,
    AADHAAR,
    SELFIE
}
