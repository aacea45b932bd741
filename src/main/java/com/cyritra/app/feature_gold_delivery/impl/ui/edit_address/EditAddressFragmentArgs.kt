/*
 * Rebuilds the edit-address arguments from a navigation Bundle. It fails with
 * IllegalArgumentException when the address is absent, null or of another Parcelable type.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.edit_address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_user_api.domain.model.Address

/**
 * Arguments of the delivery flow's edit-address screen: the saved address being edited, under
 * "address" (as ActionSavedAddressToEditAddress puts it).
 */
data class EditAddressFragmentArgs(
    val address: Address
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel Address, a class
            // of this app.
            bundle.setClassLoader(EditAddressFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null get different messages, because containsKey
            // is true for a null value.
            if (!bundle.containsKey("address")) {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            // A value of another Parcelable type fails the as? cast and is reported as null as
            // well.
            @Suppress("DEPRECATION")
            val address = bundle.getParcelable<Parcelable>("address") as? Address
                ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
            return EditAddressFragmentArgs(address)
        }
    }
}
