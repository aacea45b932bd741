/*
 * Rebuilds the sheet's navigation arguments from a Bundle. The one required entry, "args", must be
 * present and non-null. Each failure case throws instead of falling back to a default.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TpapCommonActionBottomSheetArgs(
    val args: TpapCommonActionBottomSheetDataArgs
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TpapCommonActionBottomSheetArgs {
            // The bundle's class loader is set before any lookup so that the stored
            // TpapCommonActionBottomSheetDataArgs can be unmarshalled with this app's classes.
            val hasArgs = bundle.apply { classLoader = TpapCommonActionBottomSheetArgs::class.java.classLoader }.containsKey("args")
            val args = if (!hasArgs) {
                // A missing "args" key is an error, because no default value exists to fall back
                // on.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else {
                // This runtime check rejects the type if it implements neither Parcelable nor
                // Serializable, since a Bundle cannot hold such a value.
                if (!Parcelable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TpapCommonActionBottomSheetDataArgs::class.java)
                ) {
                    throw UnsupportedOperationException(
                        TpapCommonActionBottomSheetDataArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // If the key is present but holds null, the cast gives null and the elvis throws.
                // A value of another type would fail the cast with ClassCastException.
                bundle.get("args") as TpapCommonActionBottomSheetDataArgs?
                    ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            }
            return TpapCommonActionBottomSheetArgs(args)
        }
    }
}
