/*
 * Carries one transaction's details, mostly as preformatted strings; only transactionAmount is
 * numeric. Every field is nullable with a null default, so partial JSON decodes and callers must
 * handle missing values.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GoldTransactionData(
    val amountText: String? = null,
    val transactionAmount: Double? = null,
    val volume: String? = null,
    val gst: String? = null,
    val goldValue: String? = null,
    val currentPrice: String? = null,
    val transactionID: String? = null,
    val transactionDate: String? = null,
    val transactionDateTime: String? = null,
    val invoiceLink: String? = null,
    val coupons: AutoPayCoupons? = null,
) : Parcelable
