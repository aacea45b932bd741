/*
 * Builds the navigation action from the store item list to the item detail screen. It passes label
 * and provider, plus two fixed empty-string entries, in a fresh Bundle on each read. Only label
 * and provider take part in equality and hashing.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.R

class ActionDeliveryStoreItemListFragmentToStoreItemDetailFragment(
    val label: String,
    val provider: String
): NavDirections {
    override val actionId: Int = R.id.action_deliveryStoreItemListFragment_to_storeItemDetailFragment

    override val arguments: Bundle
        get() {
        val bundle = Bundle()
        bundle.putString("label", label)
        bundle.putString("provider", provider)
        val pincodeEntered = ""
        // The key here is spelled pinCodeEntered, and fromScreen reuses the same local value.
        bundle.putString("pinCodeEntered", pincodeEntered)
        bundle.putString("fromScreen", pincodeEntered)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionDeliveryStoreItemListFragmentToStoreItemDetailFragment) return false

        if (label != other.label) return false
        if (provider != other.provider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + provider.hashCode()
        // The result is scaled by 961, which is 31 squared; for example, a label hash of 1 and a
        // provider hash of 2 give 33 * 961 = 31713.
        return result * 961
    }

    override fun toString(): String {
        return "ActionDeliveryStoreItemListFragmentToStoreItemDetailFragment(" +
                "label=$label, " +
                "provider=$provider" +
                ", pinCodeEntered=" +
                ", fromScreen=" +
                ")"
    }
}
