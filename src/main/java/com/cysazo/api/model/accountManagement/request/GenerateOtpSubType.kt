/*
 * Maps each OTP subtype to the string GenerateOTPReq compares against, with BANK_UIDAI as
 * "BANK-UIDAI".
 */
package com.cysazo.api.model.accountManagement.request

enum class GenerateOtpSubType(var subType: String) {
    BANK(subType = "BANK"),
    UIDAI(subType = "UIDAI"),
    BANK_UIDAI(subType = "BANK-UIDAI")
}
