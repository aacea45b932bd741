/*
 * Navigation directions from the cart success screen to the order detail screen, carrying three
 * string arguments in a Bundle under fixed keys, with value equality over those three fields.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.R

class ActionCartSuccessFragmentToCartMyOrderDetailFragment(
    val orderId: String,
    val assetSourceType: String,
    val assetTxnId: String,
) : NavDirections {
    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * destination reads.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "orderId" to orderId,
            "assetSourceType" to assetSourceType,
            "assetTxnId" to assetTxnId
        )

    override val actionId: Int = R.id.action_cartSuccessFragment_to_cartMyOrderDetailFragment

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is ActionCartSuccessFragmentToCartMyOrderDetailFragment && orderId == other.orderId &&
                assetSourceType == other.assetSourceType && assetTxnId == other.assetTxnId

    /**
     * Fields are combined in order as 31*(31*orderId+assetSourceType)+assetTxnId, which keeps the
     * hash consistent with equals.
     */
    override fun hashCode(): Int = 31 * (
            31 * orderId.hashCode() +
                    assetSourceType.hashCode()
            ) +
            assetTxnId.hashCode()

    override fun toString(): String =
        "ActionCartSuccessFragmentToCartMyOrderDetailFragment(orderId=$orderId, assetSourceType=$assetSourceType, assetTxnId=$assetTxnId)"
}
