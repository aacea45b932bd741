/*
 * Rebuilds the navigation arguments for the UPI Lite delete bottom sheet from a Bundle. fromBundle
 * needs an "args" entry holding a non-null TpapUpiLiteDeleteArgs. It throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TpapUpiLiteDeleteBottomSheetArgs(
    val args: TpapUpiLiteDeleteArgs,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TpapUpiLiteDeleteBottomSheetArgs {
            // The class loader is set before reading so that a Parcelable or Serializable value of
            // this module's type can be resolved.
            bundle.setClassLoader(TpapUpiLiteDeleteBottomSheetArgs::class.java.classLoader)
            return if (bundle.containsKey("args")) {
                // This check throws UnsupportedOperationException unless the argument type is
                // Parcelable or Serializable.
                if (!Parcelable::class.java.isAssignableFrom(TpapUpiLiteDeleteArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TpapUpiLiteDeleteArgs::class.java)
                ) {
                    throw UnsupportedOperationException(
                        TpapUpiLiteDeleteArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                val args = bundle.get("args") as TpapUpiLiteDeleteArgs?
                    ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                TpapUpiLiteDeleteBottomSheetArgs(
                    args = args,
                )
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
