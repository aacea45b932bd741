/*
 * Rebuilds the reminder sheet's navigation arguments from a Bundle, which must hold a non-null
 * value of the reminder data type under the key args.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberReminderScreenDataArgs
import java.io.Serializable

internal data class TpapLinkUpiNumberReminderBottomSheetArgs(
    val args: TpapLinkUpiNumberReminderScreenDataArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TpapLinkUpiNumberReminderBottomSheetArgs {
            // The Bundle needs the app's class loader to unparcel the app's own Parcelable types.
            bundle.classLoader = TpapLinkUpiNumberReminderBottomSheetArgs::class.java.classLoader
            val args = if (bundle.containsKey("args")) {
                // Rejects the argument type at runtime unless it is Parcelable or Serializable,
                // before the value is read.
                if (!Parcelable::class.java.isAssignableFrom(TpapLinkUpiNumberReminderScreenDataArgs::class.java) && !Serializable::class.java.isAssignableFrom(TpapLinkUpiNumberReminderScreenDataArgs::class.java)) {
                    throw UnsupportedOperationException("${TpapLinkUpiNumberReminderScreenDataArgs::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                }
                (bundle.get("args") ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")) as TpapLinkUpiNumberReminderScreenDataArgs
            }
            else {
                // A missing key and a null value both end in IllegalArgumentException; a value of
                // another type fails the cast with ClassCastException.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }

            return TpapLinkUpiNumberReminderBottomSheetArgs(args)
        }
    }
}
