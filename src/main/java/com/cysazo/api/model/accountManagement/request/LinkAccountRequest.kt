/*
 * Holds the nullable, mutable fields of an account-link request: provider, account reference,
 * Aadhaar OTP transaction details and card digits and expiry. Nothing here checks or sends them.
 */
package com.cysazo.api.model.accountManagement.request

class LinkAccountRequest {
    var name: String? = null
    var accRefNumber: String? = null
    var aadharOtpTxnId: String? = null
    var aadharOtpTxnTs: String? = null
    var va: String? = null
    var aadhaarNo: String? = null
    var accountProviderId: String? = null
    var defaultDebit: String? = null
    var defaultCredit: String? = null
    /**
     * Starts as MOBILE unless a caller sets AADHAAR.
     */
    var linkType: LinkType = LinkType.MOBILE
    var generateOtpSubType: com.cysazo.api.model.accountManagement.request.GenerateOtpSubType? = null
    var uiDSuccessFlag: String? = null
    var cardDigit: String? = null
    var cardExp: String? = null
}
