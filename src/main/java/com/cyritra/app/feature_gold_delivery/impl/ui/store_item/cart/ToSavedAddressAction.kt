/*
 * Navigation directions from the cart to the saved-address screen with fixed arguments: an empty
 * fromScreen and a null selectedAddressId, put into a fresh Bundle on every read.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.R

class ToSavedAddressAction : NavDirections {
    override val actionId: Int = R.id.action_deliveryStoreCartFragment_to_savedAddressFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("fromScreen", "")
            putString("selectedAddressId", null)
        }

    /**
     * With no per-instance state, all instances are equal and share hash 0.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ToSavedAddressAction

    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ActionDeliveryStoreCartFragmentToSavedAddressFragment(fromScreen=, selectedAddressId=null)"
}
