/*
 * Reads the bottom sheet's navigation arguments out of a Bundle by unwrapping one required,
 * non-null args object.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberBottomSheetDataArgs
import java.io.Serializable

internal data class TpapLinkUpiNumberBottomSheetArgs(
    val args: TpapLinkUpiNumberBottomSheetDataArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TpapLinkUpiNumberBottomSheetArgs {
            // The class loader is set before reading so that the parcelled args object can be
            // rebuilt with this module's classes.
            bundle.setClassLoader(TpapLinkUpiNumberBottomSheetArgs::class.java.classLoader)
            // A missing key is rejected here, while a key that is present but holds null is caught
            // later at the read.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            // The data type must be Parcelable or Serializable to be stored in a Bundle at all,
            // and otherwise the read is refused.
            if (!Parcelable::class.java.isAssignableFrom(TpapLinkUpiNumberBottomSheetDataArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(TpapLinkUpiNumberBottomSheetDataArgs::class.java)
            ) {
                throw UnsupportedOperationException(
                    TpapLinkUpiNumberBottomSheetDataArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A stored value of another type fails the cast with a ClassCastException.
            val args = bundle.get("args") as TpapLinkUpiNumberBottomSheetDataArgs?
                ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            return TpapLinkUpiNumberBottomSheetArgs(args)
        }
    }
}
