/*
 * Navigation directions from the store item detail screen to the delivery store cart screen,
 * carrying one nullable pincode as the only argument.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

public class DeliveryStoreCartAction(
    public val pinCodeEntered: String?
) : NavDirections {
    public override val actionId: Int = GoldDeliveryIds.action_storeItemDetailFragment_to_deliveryStoreCartFragment

    public override val arguments: Bundle
        @SuppressLint("SyntheticAccessor")
        get() {
            val result = Bundle()
            // A null pincode is still written under this key, as a null entry.
            result.putString("pinCodeEntered", this.pinCodeEntered)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check lets subclass instances compare equal to this one.
        if (other !is DeliveryStoreCartAction) return false
        if (pinCodeEntered != other.pinCodeEntered) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null pincode hashes to 0.
        return pinCodeEntered?.hashCode() ?: 0
    }

    public override fun toString(): String =
            "ActionStoreItemDetailFragmentToDeliveryStoreCartFragment(pinCodeEntered=$pinCodeEntered)"
}
