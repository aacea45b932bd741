/*
 * Rebuilds the typed navigation argument of the UPI number options bottom sheet from a Bundle, and
 * fails fast when the single required "args" entry is absent, null or of a type a Bundle cannot
 * carry.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TpapUpiNumberOptionsBottomSheetNavArgs(
    val args: TpapUpiNumberOptionsBottomSheetScreenDataArgs
) : NavArgs {

    override fun toString(): String = "TpapUpiNumberOptionsBottomSheetFragmentArgs(args=$args)"

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): TpapUpiNumberOptionsBottomSheetNavArgs {
            val __args: TpapUpiNumberOptionsBottomSheetScreenDataArgs?
            if (bundle.apply { classLoader = TpapUpiNumberOptionsBottomSheetNavArgs::class.java.classLoader }.containsKey("args")) {
                // The test looks at the declared class, not the stored value, and since
                // TpapUpiNumberOptionsBottomSheetScreenDataArgs is Parcelable it passes and the
                // else branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java) || Serializable::class.java.isAssignableFrom(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java)) {
                    __args = bundle.get("args") as TpapUpiNumberOptionsBottomSheetScreenDataArgs?
                } else {
                    throw UnsupportedOperationException(TpapUpiNumberOptionsBottomSheetScreenDataArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return TpapUpiNumberOptionsBottomSheetNavArgs(__args)
        }
    }
}
