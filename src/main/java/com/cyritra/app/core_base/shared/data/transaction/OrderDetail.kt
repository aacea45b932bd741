/*
 * Serializable order-detail section holding a title, a list of untyped items and an optional
 * notification.
 */
package com.cyritra.app.core_base.shared.data.transaction

import kotlinx.serialization.Serializable

/**
 * Serializing the Any items requires a contextual serializer registered in the format's
 * serializers module.
 */
@Serializable
data class OrderDetail(
    val orderDetailsInfoList: List<@kotlinx.serialization.Contextual Any>,
    val notification: TransactionDetailNotification? = null,
    val title: String
) {
    /**
     * Title-first overload that takes an ArrayList and always sets notification to null.
     */
    constructor(title: String, orderDetailsInfoList: ArrayList<Any>) : this(
        orderDetailsInfoList = orderDetailsInfoList,
        title = title,
        notification = null
    )
}
