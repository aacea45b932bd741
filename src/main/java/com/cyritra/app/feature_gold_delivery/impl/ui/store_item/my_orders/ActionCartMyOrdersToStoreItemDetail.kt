/*
 * Describes the navigation from the my-orders cart screen to a store item detail screen, passing a
 * label and a provider and always sending empty pinCodeEntered and fromScreen arguments. Equality
 * and hashing cover only label and provider, because the other two never vary.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

class ActionCartMyOrdersToStoreItemDetail(
    val label: String,
    val provider: String
) : NavDirections {
    override val actionId: Int
        get() = GoldDeliveryIds.action_cartMyOrdersFragment_to_storeItemDetailFragment
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("label", this.label)
            it.putString("provider", this.provider)
            // These two are fixed to empty strings, so a caller of this class cannot supply a pin
            // code or a source screen.
            it.putString("pinCodeEntered", "")
            it.putString("fromScreen", "")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCartMyOrdersToStoreItemDetail) return false
        if (this.label != other.label) return false
        if (this.provider != other.provider) return false

        return true
    }

    // The two empty-string arguments hash to 0, leaving a factor of 31 * 31
    override fun hashCode(): Int = ((this.label.hashCode() * 31) + this.provider.hashCode()) * 961

    override fun toString(): String =
        "ActionCartMyOrdersFragmentToStoreItemDetailFragment(label=${this.label}, provider=${this.provider}, pinCodeEntered=, fromScreen=)"
}
