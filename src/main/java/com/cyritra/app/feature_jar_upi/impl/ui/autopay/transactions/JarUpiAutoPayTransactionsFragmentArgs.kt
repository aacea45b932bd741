/*
 * Builds the transactions screen's arguments from a navigation Bundle, and throws
 * IllegalArgumentException when the id key is absent or holds null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the autopay transactions screen: the mandate id whose transactions are
 * listed.
 */
data class JarUpiAutoPayTransactionsFragmentArgs(
    val id: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiAutoPayTransactionsFragmentArgs {
            // The class loader is set before anything is read, so the bundle unparcels its
            // contents with this class's loader.
            bundle.classLoader = JarUpiAutoPayTransactionsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A key that is present with a null value passes the containsKey check, so null has to
            // be caught separately here.
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return JarUpiAutoPayTransactionsFragmentArgs(id)
        }
    }
}
