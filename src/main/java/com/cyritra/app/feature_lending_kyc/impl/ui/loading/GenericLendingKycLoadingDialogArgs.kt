/*
 * Rebuilds the loading dialog's navigation arguments from a Bundle, which must hold exactly one
 * entry, genericLoadingArguments; a missing key or a null value throws IllegalArgumentException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

internal data class GenericLendingKycLoadingDialogArgs(
    val genericLoadingArguments: GenericLoadingArguments
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericLendingKycLoadingDialogArgs {
            // The class loader is set before any read so the stored Parcelable can be unmarshalled
            // into this module's classes.
            bundle.classLoader = GenericLendingKycLoadingDialogArgs::class.java.classLoader
            if (!bundle.containsKey("genericLoadingArguments")) {
                throw IllegalArgumentException("Required argument \"genericLoadingArguments\" is missing and does not have an android:defaultValue")
            }

            // The Parcelable-or-Serializable check looks at the class, not the value, so it passes
            // on every call or fails on every call; a stored value of another type fails at the
            // cast with ClassCastException.
            val genericLoadingArguments =
                if (Parcelable::class.java.isAssignableFrom(GenericLoadingArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(GenericLoadingArguments::class.java)) {
                    bundle.get("genericLoadingArguments") as GenericLoadingArguments?
                } else {
                    throw UnsupportedOperationException("${GenericLoadingArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

            if (genericLoadingArguments == null) {
                throw IllegalArgumentException("Argument \"genericLoadingArguments\" is marked as non-null but was passed a null value.")
            }

            return GenericLendingKycLoadingDialogArgs(genericLoadingArguments)
        }
    }
}
