/*
 * Serializable wrapper holding an optional list of VoucherPaymentObject entries, null when the key
 * is absent.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class VoucherPurchaseApiResponse(
    val voucherPaymentObjectList: List<VoucherPaymentObject>? = null,
)
