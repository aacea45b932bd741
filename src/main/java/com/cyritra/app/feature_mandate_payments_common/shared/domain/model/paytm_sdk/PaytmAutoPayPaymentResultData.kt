/*
 * Collects a transaction's result fields as nullable strings that default to null, so a partial
 * result can be built or deserialized without every key present.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Amounts and dates stay as unparsed strings, so callers handle any conversion, and null covers
 * both an absent and an explicitly null value.
 */
@Parcelize
@Serializable
data class PaytmAutoPayPaymentResultData(
    val bankName: String? = null,
    val bankTxnId: String? = null,
    val checksumHash: String? = null,
    val currency: String? = null,
    val gatewayName: String? = null,
    val mid: String? = null,
    val orderId: String? = null,
    val paymentMode: String? = null,
    val respCode: String? = null,
    val respMsg: String? = null,
    val status: String? = null,
    val chargeAmount: String? = null,
    val txnAmount: String? = null,
    val txnDate: String? = null,
    val txnId: String? = null,
    val subsId: String? = null,
): Parcelable
