package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One voucher of a voucher order: its value, code and brand. Every field may be absent.
 */
@Parcelize
@Serializable
data class Voucher(
    val amount: Int? = null,
    val code: String? = null,
    val logoUrl: String? = null,
    val brandName: String? = null,
) : Parcelable
