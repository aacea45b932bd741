package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A paid gold delivery order as the success screen shows it (CartSuccessFragmentArgs'
 * deliveryProductResponse): its id, the amount paid and the gold it holds, its status and title,
 * and the asset transaction the order details screen opens. Every field is nullable with a null
 * default.
 */
@Parcelize
@Serializable
data class DeliverProductResponse(
    val orderId: String? = null,
    val amount: Double? = null,
    val volume: Double? = null,
    val status: String? = null,
    val title: String? = null,
    val assetTxnId: String? = null,
    val assetSourceType: String? = null,
) : Parcelable
