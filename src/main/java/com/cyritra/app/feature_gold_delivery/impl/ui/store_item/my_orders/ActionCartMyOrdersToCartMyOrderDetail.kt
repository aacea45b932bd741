/*
 * Describes the navigation from the my-orders cart screen to an order detail screen, carrying an
 * order id, an asset source type and an asset transaction id as string arguments. Equality and
 * hashing cover all three fields, so two directions with the same values compare equal.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

class ActionCartMyOrdersToCartMyOrderDetail(
    val orderId: String,
    val assetSourceType: String,
    val assetTxnId: String,
) : NavDirections {
    override val actionId: Int
        get() = GoldDeliveryIds.action_cartMyOrdersFragment_to_cartMyOrderDetailFragment
    /**
     * A new Bundle is built on each read, with each value stored under its property's name.
     */
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("orderId", this.orderId)
            it.putString("assetSourceType", this.assetSourceType)
            it.putString("assetTxnId", this.assetTxnId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCartMyOrdersToCartMyOrderDetail) return false
        if (this.orderId != other.orderId) return false
        if (this.assetSourceType != other.assetSourceType) return false
        if (this.assetTxnId != other.assetTxnId) return false

        return true
    }

    /**
     * Combines the three hashes with the usual multiplier of 31; for example, fields hashing to 1,
     * 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int = (((this.orderId.hashCode() * 31) + this.assetSourceType.hashCode()) * 31) + assetTxnId.hashCode()

    override fun toString(): String =
        "ActionCartMyOrdersFragmentToCartMyOrderDetailFragment(orderId=${this.orderId}, assetSourceType=${this.assetSourceType}, assetTxnId=${this.assetTxnId})"
}
