/*
 * Navigation arguments holding one required TransitionStateScreenArgs, read back from a Bundle
 * under the key "screenArgs".
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import java.io.Serializable

data class TransitionFragmentStateArgs(
    val screenArgs: TransitionStateScreenArgs,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransitionFragmentStateArgs {
            // The class loader is set before any read so that the bundle can unparcel a type
            // defined in this module.
            bundle.classLoader = TransitionFragmentStateArgs::class.java.classLoader
            // A missing key fails at once, because the argument has no default value.
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            } else {
                // Checked on the class at runtime: only a Parcelable or Serializable type is read,
                // and any other type is refused with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TransitionStateScreenArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransitionStateScreenArgs::class.java)
                ) {
                    // The cast is to the nullable type, so a key that is present but holds null
                    // passes the cast and is rejected just below.
                    val screenArgs =
                        bundle.get("screenArgs") as TransitionStateScreenArgs?
                    if (screenArgs == null) {
                        throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                    } else {
                        return TransitionFragmentStateArgs(screenArgs)
                    }
                } else {
                    throw UnsupportedOperationException(
                        TransitionStateScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }
        }
    }
}
