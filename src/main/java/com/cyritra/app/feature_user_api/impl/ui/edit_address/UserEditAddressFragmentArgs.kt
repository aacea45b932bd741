/*
 * Reads the one required argument, a Parcelable Address, from a navigation Bundle. It throws
 * IllegalArgumentException when the key is absent, or when the value is null or not an Address.
 */
package com.cyritra.app.feature_user_api.impl.ui.edit_address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_user_api.domain.model.Address

/**
 * Arguments of the edit-address screen: the saved address being edited.
 */
data class UserEditAddressFragmentArgs(
    val myAddress: Address
) : NavArgs {
    companion object {
        /**
         * Lets Java callers call fromBundle as a static method.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserEditAddressFragmentArgs {
            // Set before reading so the Parcelable can be rebuilt with this module's classes.
            bundle.setClassLoader(UserEditAddressFragmentArgs::class.java.classLoader)
            // Only an absent key fails here; a key that is present with a null or wrong-type value
            // fails at the cast below.
            if (!bundle.containsKey("myAddress")) {
                throw IllegalArgumentException("Required argument \"myAddress\" is missing and does not have an android:defaultValue")
            }
            // Uses the untyped getParcelable and then a safe cast, so a value of another type ends
            // up as null and then throws.
            @Suppress("DEPRECATION")
            val myAddress = bundle.getParcelable<Parcelable>("myAddress") as? Address
                ?: throw IllegalArgumentException("Argument \"myAddress\" is marked as non-null but was passed a null value.")
            return UserEditAddressFragmentArgs(myAddress)
        }
    }
}
