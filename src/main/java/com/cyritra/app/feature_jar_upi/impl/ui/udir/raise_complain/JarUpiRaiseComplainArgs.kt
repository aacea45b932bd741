/*
 * Reads the raise-complaint sheet's arguments from a navigation Bundle and requires a non-null
 * string under "id".
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the raise-complaint sheet: the transaction id sent under "id" by
 * ActionJarUpiTransactionDetailsFragmentToJarUpiRaiseComplainBottomSheet.
 */
internal data class JarUpiRaiseComplainArgs(
    val transactionId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiRaiseComplainArgs {
            // The class loader is set before any read, so the bundle can unparcel its contents
            // with this module's classes.
            bundle.classLoader = JarUpiRaiseComplainArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected separately from a missing key.
            val transactionId = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return JarUpiRaiseComplainArgs(transactionId)
        }
    }
}
