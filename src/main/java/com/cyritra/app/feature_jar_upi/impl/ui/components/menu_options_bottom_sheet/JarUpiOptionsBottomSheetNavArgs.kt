/*
 * Rebuilds the sheet's navigation arguments from a `Bundle`. It reads the required "args" entry
 * and throws when the key is missing, the type is unsupported or the value is null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs

import java.io.Serializable

internal data class JarUpiOptionsBottomSheetNavArgs(
    val args: JarUpiMoreOptionsBottomSheetArgs,
) : NavArgs {

    override fun toString(): String {
        return "JarUpiOptionsBottomSheetArgs(args=$args)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiOptionsBottomSheetNavArgs {
            // The class loader is set before the lookup so that the stored value's class can be
            // resolved when the bundle is unparcelled.
            if (!bundle.apply { classLoader = JarUpiOptionsBottomSheetNavArgs::class.java.classLoader }.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            // This looks only at the declared class, so it gives the same result for every bundle.
            if (!Parcelable::class.java.isAssignableFrom(JarUpiMoreOptionsBottomSheetArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(JarUpiMoreOptionsBottomSheetArgs::class.java)
            ) {
                throw UnsupportedOperationException(
                    JarUpiMoreOptionsBottomSheetArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null passes the `containsKey` check and is rejected
            // by the elvis throw below.
            val args = bundle.get("args") as JarUpiMoreOptionsBottomSheetArgs?

            return JarUpiOptionsBottomSheetNavArgs(
                args = args ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value."),
            )
        }
    }
}
