/*
 * Navigation argument holder for the references step: fromBundle reads the one required string
 * argument, screenArgs, out of a Bundle and wraps it.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.references

import android.os.Bundle
import androidx.navigation.NavArgs

/** The references step's argument: the host's ReadyCashScreenArgs, encoded (screenArgs). */
public data class AddReferenceDetailsFragmentArgs(
    public val screenArgs: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AddReferenceDetailsFragmentArgs {
            // The class loader is set before any read so that parcelled values in the bundle
            // unparcel with this class's loader.
            bundle.setClassLoader(AddReferenceDetailsFragmentArgs::class.java.getClassLoader())
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                // A key that is present but holds null is rejected just like a missing key; an
                // empty string passes.
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key throws IllegalArgumentException
                // instead of building the args.
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return AddReferenceDetailsFragmentArgs(__screenArgs)
        }
    }
}
