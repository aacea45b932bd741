/*
 * Rebuilds the result screen's navigation arguments from a Bundle. fromBundle requires an "args"
 * entry and throws IllegalArgumentException when it is missing or null, so callers must put a
 * non-null value under that key.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs
import java.io.Serializable

data class TpapCommonResultStatusFragmentArgs(
    val args: TpapCommonResultStatusScreenArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TpapCommonResultStatusFragmentArgs {
            // The class loader is set first so the custom args type can be unparceled when the
            // entry is read.
            bundle.setClassLoader(TpapCommonResultStatusFragmentArgs::class.java.classLoader)
            val argsValue: TpapCommonResultStatusScreenArgs?
            if (bundle.containsKey("args")) {
                // Only Parcelable or Serializable types can be read this way; any other type
                // throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TpapCommonResultStatusScreenArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(TpapCommonResultStatusScreenArgs::class.java)
                ) {
                    argsValue = bundle.get("args") as TpapCommonResultStatusScreenArgs?
                } else {
                    throw UnsupportedOperationException(TpapCommonResultStatusScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (argsValue == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }

            return TpapCommonResultStatusFragmentArgs(args = argsValue)
        }
    }
}
