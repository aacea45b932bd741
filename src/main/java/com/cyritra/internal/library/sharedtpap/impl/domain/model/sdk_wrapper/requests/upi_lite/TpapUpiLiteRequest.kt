/*
 * Holds the inputs for a UPI Lite request: bank account and provider id are required, while other
 * fields default to null, a "lite add money" note and a TOPUP transaction type.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class TpapUpiLiteRequest(
    val bankAccount: PspBankAccount,
    val accountProviderId: String,
    val upiLiteActivationType: String? = null,
    val sequenceNumber: String? = null,
    val amount: String? = null,
    val note: String = "lite add money",
    val liteTxnType: LiteTxnType = LiteTxnType.TOPUP,
    val lrn: String? = null,
    val appAttestationToken: String? = null,
)
