/*
 * Converts the AutoPay cancel screen's argument to and from a Bundle. toBundle and fromBundle
 * share the "id" key, so a rename must change both.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the AutoPay cancel screen: the mandate id under the "id" key. */
data class JarUpiAutoPayDeleteFragmentArgs(val id: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiAutoPayDeleteFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its values.
            bundle.classLoader = JarUpiAutoPayDeleteFragmentArgs::class.java.classLoader
            // A missing key and a null value each throw IllegalArgumentException, because the id
            // has no default.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return JarUpiAutoPayDeleteFragmentArgs(id)
        }
    }
}
