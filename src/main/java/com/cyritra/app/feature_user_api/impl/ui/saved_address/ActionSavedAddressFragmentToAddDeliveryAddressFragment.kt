/*
 * Navigation action from the saved-address screen to the add-address screen, carrying a
 * first-address flag and a source-screen string that default to false and empty.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_user_api.R

data class ActionSavedAddressFragmentToAddDeliveryAddressFragment(
    val isFirstAddress: Boolean = false,
    val fromScreen: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_savedAddressFragment_to_addDeliveryAddressFragment

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isFirstAddress", isFirstAddress)
            putString("fromScreen", fromScreen)
        }
}
