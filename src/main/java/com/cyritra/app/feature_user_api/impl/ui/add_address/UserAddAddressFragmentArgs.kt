/*
 * Holds the add-address screen's navigation arguments and rebuilds them from a Bundle, requiring
 * isFirstAddress and defaulting fromScreen to an empty string when absent.
 */
package com.cyritra.app.feature_user_api.impl.ui.add_address

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserAddAddressFragmentArgs(
    val isFirstAddress: Boolean,
    val fromScreen: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserAddAddressFragmentArgs {
            // The class loader is set before reading, so the bundle can unmarshal its values with
            // this module's classes.
            bundle.setClassLoader(UserAddAddressFragmentArgs::class.java.classLoader)
            return UserAddAddressFragmentArgs(
                if (bundle.containsKey("isFirstAddress")) {
                    bundle.getBoolean("isFirstAddress")
                } else {
                    throw IllegalArgumentException("Required argument \"isFirstAddress\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("fromScreen")) {
                    // A fromScreen key that is present but null is rejected rather than replaced
                    // by the default.
                    bundle.getString("fromScreen")
                        ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }
    }
}
