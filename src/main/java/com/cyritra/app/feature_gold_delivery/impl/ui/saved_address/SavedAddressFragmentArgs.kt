/*
 * Arguments read by the saved-address screen: a string naming the screen that opened it, and an
 * optional preselected address id.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.os.Bundle
import androidx.navigation.NavArgs

data class SavedAddressFragmentArgs(
    val fromScreen : String = "",
    val selectedAddressId: String? = null,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedAddressFragmentArgs {
            bundle.classLoader = SavedAddressFragmentArgs::class.java.classLoader
            return SavedAddressFragmentArgs(
                fromScreen = if (bundle.containsKey("fromScreen")) {
                    bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                selectedAddressId = if (bundle.containsKey("selectedAddressId"))
                    bundle.getString("selectedAddressId") else null
            )
        }
    }
}
