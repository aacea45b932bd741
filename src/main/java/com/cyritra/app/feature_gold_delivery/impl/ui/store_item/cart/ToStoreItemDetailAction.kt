/*
 * Navigation directions from the cart to the store item detail screen, carrying label, provider
 * and entered pin code, plus an always empty fromScreen.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.R

class ToStoreItemDetailAction(label: String, provider: String, pinCodeEntered: String) :
    NavDirections {
    val label = label
    val provider = provider
    val pinCodeEntered = pinCodeEntered
    override val actionId: Int =
        R.id.action_deliveryStoreCartFragment_to_storeItemDetailFragment

    /**
     * A new Bundle is built on each read, so changes to a returned bundle never reach later reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("label", label)
            putString("provider", provider)
            putString("pinCodeEntered", pinCodeEntered)
            putString("fromScreen", "")
        }

    /**
     * Only the three constructor values are compared, matching hashCode; for example, label,
     * provider and pin code "a", "b", "c" hash to ((97*31+98)*31+99)*31 = 2986974.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToStoreItemDetailAction) return false
        return label == other.label && provider == other.provider && pinCodeEntered == other.pinCodeEntered
    }

    // The trailing multiplication accounts for the always empty "fromScreen" argument.
    override fun hashCode(): Int =
        ((label.hashCode() * 31 + provider.hashCode()) * 31 + pinCodeEntered.hashCode()) * 31

    override fun toString(): String =
        "ActionDeliveryStoreCartFragmentToStoreItemDetailFragment(label=" + label + ", provider=" + provider +
            ", pinCodeEntered=" + pinCodeEntered + ", fromScreen=)"
}
