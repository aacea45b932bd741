/*
 * Holds the outcome of linking an account: its status, UPI ID, optional profile and flow type.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

data class LinkAccountResponse(
    val status: String,
    val upiId: String,
    val userProfileId: String?,
    val paymentMethodFlowType: TpapPaymentMethodFlowType?
)
