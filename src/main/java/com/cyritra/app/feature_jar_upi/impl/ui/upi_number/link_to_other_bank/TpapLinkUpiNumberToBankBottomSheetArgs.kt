/*
 * Builds the sheet's navigation arguments from a Bundle and requires a non-null args entry of type
 * TpapLinkUpiNumberToBankBottomSheetScreenArgs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberToBankBottomSheetScreenArgs
import java.io.Serializable

internal data class TpapLinkUpiNumberToBankBottomSheetArgs(
    val args: TpapLinkUpiNumberToBankBottomSheetScreenArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TpapLinkUpiNumberToBankBottomSheetArgs {
            val __args: com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberToBankBottomSheetScreenArgs
            // The bundle's class loader is set to this class's loader before the lookup, so the
            // stored parcelable or serializable args class can be resolved when the entry is read.
            if (bundle.apply { classLoader = TpapLinkUpiNumberToBankBottomSheetArgs::class.java.classLoader }.containsKey("args")) {
                // Throws UnsupportedOperationException when the args class implements neither
                // Parcelable nor Serializable, and does so before the value is read.
                if (!Parcelable::class.java.isAssignableFrom(TpapLinkUpiNumberToBankBottomSheetScreenArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TpapLinkUpiNumberToBankBottomSheetScreenArgs::class.java)) {
                    throw UnsupportedOperationException(TpapLinkUpiNumberToBankBottomSheetScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value throws IllegalArgumentException here, and a
                // missing key throws it in the else branch.
                __args = bundle.get("args") as TpapLinkUpiNumberToBankBottomSheetScreenArgs? ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return TpapLinkUpiNumberToBankBottomSheetArgs(__args)
        }
    }
}
