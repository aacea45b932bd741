package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The voucher order's summary: amount, brand, product type, quantity and validity. Every field
 * may be absent (see VoucherOrderDetailsSerializer for the keys).
 */
@Parcelize
@Serializable
data class VoucherOrderDetails(
    val amount: Int? = null,
    val brandName: String? = null,
    val productType: String? = null,
    val quantity: Int? = null,
    val validity: String? = null,
) : Parcelable
