/*
 * Serializable payload for starting a transaction. Amount, flow, note, the pre-approval flag and
 * the request string are required. Payer, payee, merchant, location, sequence, beneficiary,
 * attestation and integrity fields are optional and default to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, input that lacks one of the five non-null properties fails to
 * decode, while the defaulted properties may be left out.
 */
@Serializable
data class TPAPInitiateTransactionRequest(
    val amount: String,
    val initiateTransactionFlow: String,
    val note: String,
    val preApproved: Boolean,
    val payerDetail: PaymentAccountDetail? = null,
    val payeeDetail: PaymentAccountDetail? = null,
    val request: String,
    val merchantDetail: MerchantDetail? = null,
    val collectRequestId: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val sequenceNumber: String? = null,
    val beneficiaryId: String? = null,
    val lrn: String? = null,
    val isVerifiedMerchant: Boolean? = null,
    val appAttestationToken: String? = null,
    val integrityErrorCode: Int? = null,
    val integrityRequestHash: String? = null
)
