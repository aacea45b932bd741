/*
 * Holds the navigation arguments of the add delivery address screen and rebuilds them from a
 * Bundle, where isFirstAddress is required and fromScreen defaults to an empty string.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddDeliveryAddressFragmentArgs(
    val isFirstAddress: Boolean,
    val fromScreen: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDeliveryAddressFragmentArgs {
            // The class loader is set before any read so the bundle unpacks with this class's
            // loader.
            bundle.classLoader = AddDeliveryAddressFragmentArgs::class.java.classLoader
            // A missing isFirstAddress key throws rather than reading as false, since it has no
            // default.
            val isFirstAddress = if (bundle.containsKey("isFirstAddress")) {
                bundle.getBoolean("isFirstAddress")
            } else {
                throw IllegalArgumentException("Required argument \"isFirstAddress\" is missing and does not have an android:defaultValue")
            }
            return AddDeliveryAddressFragmentArgs(
                isFirstAddress,
                fromScreen = if (bundle.containsKey("fromScreen")) {
                    // A key present with a null value is rejected, so a bundle mapping fromScreen
                    // to null throws while a bundle without the key gives "".
                    bundle.getString("fromScreen")
                        ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else ""
            )
        }
    }
}
