/*
 * Reads the saved-address screen's single fromScreen argument from a navigation Bundle.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserSavedAddressFragmentArgs(val fromScreen: String) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): UserSavedAddressFragmentArgs {
            bundle.setClassLoader(UserSavedAddressFragmentArgs::class.java.classLoader)
            return UserSavedAddressFragmentArgs(with(bundle) {
                // A missing key falls back to an empty string, while a key that is present with a
                // null value throws IllegalArgumentException.
                if (containsKey("fromScreen")) {
                    getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            })
        }
    }
}
