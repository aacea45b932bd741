/*
 * Navigation directions from the saved-address screen to the edit-address screen, passing one
 * Address under the key "address". Equality and hashing depend only on that address.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_user_api.domain.model.Address
import java.io.Serializable

class ActionSavedAddressToEditAddress(
    private val address: Address,
) : NavDirections {

    override val actionId: Int = GoldDeliveryIds.action_savedAddressFragment_to_editAddressFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on the Address class, not on the instance, so every call takes
            // the same branch, and Parcelable wins if both interfaces apply. If neither applies,
            // reading arguments throws UnsupportedOperationException instead of returning a
            // Bundle.
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                result.putParcelable("address", address as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("address", address as Serializable)
            } else {
                throw UnsupportedOperationException(Address::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSavedAddressToEditAddress) return false
        if (address != other.address) return false
        return true
    }

    override fun hashCode(): Int = address.hashCode()

    override fun toString(): String {
        return "ActionSavedAddressFragmentToEditAddressFragment(address=$address)"
    }
}
