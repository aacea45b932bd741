/*
 * Holds the one required string navigation argument of the manual PAN screen, rebuilt from a
 * Bundle by fromBundle; equality and hashing depend on that string alone.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import android.os.Bundle
import androidx.navigation.NavArgs

class EnterPanManuallyFragmentArgs(
    val screenArgs: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPanManuallyFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents.
            bundle.classLoader = EnterPanManuallyFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null fails here, separately from the missing-key
            // check above.
            val screenArgs = bundle.getString("screenArgs") ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            return EnterPanManuallyFragmentArgs(screenArgs)
        }
    }

    override fun toString() = "EnterPanManuallyFragmentArgs(screenArgs=$screenArgs)"

    override fun hashCode(): Int {
        return screenArgs.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EnterPanManuallyFragmentArgs && (screenArgs == other.screenArgs)
    }
}
