/*
 * Serializable voucher record with a Float amount and three required String fields.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VoucherList(
    val amount: Float,
    val code: String,
    val imageUrl: String,
    val voucherName: String
)
