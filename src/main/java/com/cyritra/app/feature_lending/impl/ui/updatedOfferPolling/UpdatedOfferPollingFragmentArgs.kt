/*
 * Holds the navigation arguments for the updated-offer polling screen: one required screenArgs
 * string, read from a Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdatedOfferPollingFragmentArgs(
    val screenArgs: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdatedOfferPollingFragmentArgs {
            // Makes the bundle unmarshal its values with the class loader of this class.
            bundle.setClassLoader(UpdatedOfferPollingFragmentArgs::class.java.classLoader)
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return UpdatedOfferPollingFragmentArgs(
                screenArgs = __screenArgs,
            )
        }
    }
}
