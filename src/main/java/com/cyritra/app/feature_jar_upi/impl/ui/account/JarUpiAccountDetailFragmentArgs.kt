/*
 * Builds the account-detail fragment's navigation arguments from a Bundle that holds one required
 * key, "args", of type TpapUserAccountArgs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class JarUpiAccountDetailFragmentArgs(
    val args: TpapUserAccountArgs?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiAccountDetailFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel
            // TpapUserAccountArgs. A missing key throws even though the property is nullable.
            if (!bundle.apply { classLoader = JarUpiAccountDetailFragmentArgs::class.java.classLoader }.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(TpapUserAccountArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(TpapUserAccountArgs::class.java)
            ) {
                throw UnsupportedOperationException(TpapUserAccountArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The key may map to null, which gives args = null. A non-null value of another
                // type fails the cast with ClassCastException.
                @Suppress("DEPRECATION")
                val args = bundle.get("args") as TpapUserAccountArgs?
                return JarUpiAccountDetailFragmentArgs(args)
            }
        }
    }
}
