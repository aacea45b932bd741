/*
 * Rebuilds the PAN error screen's navigation arguments from a Bundle. It requires a non-null
 * PanErrorStatesArguments under the key panErrorStatesArguments and throws
 * IllegalArgumentException otherwise.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PanErrorStatesFragmentArgs(
    val panErrorStatesArguments: PanErrorStatesArguments
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PanErrorStatesFragmentArgs {
            // Sets the class loader first so the Parcelable value can be unparcelled with this
            // module's classes.
            bundle.setClassLoader(PanErrorStatesFragmentArgs::class.java.classLoader)
            val __panErrorStatesArguments : PanErrorStatesArguments?
            if (bundle.containsKey("panErrorStatesArguments")) {
                // PanErrorStatesArguments implements Parcelable, so this check passes and the
                // throw below is not reached.
                if (Parcelable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java)) {
                    __panErrorStatesArguments = bundle.get("panErrorStatesArguments") as PanErrorStatesArguments?
                } else {
                    throw UnsupportedOperationException(PanErrorStatesArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, though with
                // a different message.
                if (__panErrorStatesArguments == null) {
                    throw IllegalArgumentException("Argument \"panErrorStatesArguments\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"panErrorStatesArguments\" is missing and does not have an android:defaultValue")
            }
            return PanErrorStatesFragmentArgs(__panErrorStatesArguments)
        }
    }
}
