/*
 * Navigation directions from the saved-address screen to the add-delivery-address screen. They
 * carry whether this is the first address and a string naming the screen that started the flow.
 * The arguments getter builds a new Bundle on every read. equals and hashCode compare both fields,
 * so two directions with the same values count as equal.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

class ActionSavedAddressToAddDeliveryAddress(
    private val isFirstAddress: Boolean = false,
    private val fromScreen: String = "",
) : NavDirections {

    override val actionId: Int = GoldDeliveryIds.action_savedAddressFragment_to_addDeliveryAddressFragment


    /**
     * The Bundle keys must match the names the destination reads. Both keys are always written,
     * even when fromScreen keeps its empty default.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isFirstAddress", isFirstAddress)
            result.putString("fromScreen", fromScreen)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSavedAddressToAddDeliveryAddress) return false
        if (isFirstAddress != other.isFirstAddress) return false
        if (fromScreen != other.fromScreen) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isFirstAddress.hashCode()
        result = 31 * result + fromScreen.hashCode()
        return result
    }


    override fun toString(): String {
        return "ActionSavedAddressFragmentToAddDeliveryAddressFragment(isFirstAddress=$isFirstAddress, fromScreen=$fromScreen)"
    }
}
