/*
 * Rebuilds the radio sheet's navigation arguments from a Bundle and requires a non-null
 * RadioButtonBottomSheetArgs under the key "screenArgs".
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class WebFlowLendingRadioButtonsBottomSheetFragmentArgs(val screenArgs: RadioButtonBottomSheetArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFlowLendingRadioButtonsBottomSheetFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // the Parcelable argument can be unmarshalled.
            bundle.classLoader = WebFlowLendingRadioButtonsBottomSheetFragmentArgs::class.java.classLoader
            // A missing key fails with IllegalArgumentException, because there is no default
            // value.
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RadioButtonBottomSheetArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(RadioButtonBottomSheetArgs::class.java)
            ) {
                throw UnsupportedOperationException(RadioButtonBottomSheetArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A key that is present but holds null also throws IllegalArgumentException. A value
            // of another type fails the cast with ClassCastException.
            val screenArgs = bundle.get("screenArgs") as RadioButtonBottomSheetArgs?
                ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")

            return WebFlowLendingRadioButtonsBottomSheetFragmentArgs(
                screenArgs
            )
        }
    }
}
