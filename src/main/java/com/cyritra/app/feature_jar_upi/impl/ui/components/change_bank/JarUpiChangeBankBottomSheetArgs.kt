/*
 * Rebuilds the change bank sheet's navigation arguments from a Bundle. fromBundle checks for the
 * "args" key, reads it as JarUpiBanksBottomSheetArgs and wraps it, and throws instead of returning
 * a partial object.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs
import java.io.Serializable

data class JarUpiChangeBankBottomSheetArgs(
    val banksBottomSheetArgs: JarUpiBanksBottomSheetArgs
): NavArgs {
    override fun toString(): String = "JarUpiOnboardingChangePrimaryAccountFragmentArgs(args=$banksBottomSheetArgs)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiChangeBankBottomSheetArgs {
            // The class loader is set before the key check so the custom args type can be read
            // back; a missing key fails with IllegalArgumentException.
            require(bundle.apply { classLoader = JarUpiChangeBankBottomSheetArgs::class.java.classLoader }.containsKey("args")) { "Required argument \"args\" is missing and does not have an android:defaultValue" }
            val args: JarUpiBanksBottomSheetArgs?
            when {
                Parcelable::class.java.isAssignableFrom(JarUpiBanksBottomSheetArgs::class.java) || Serializable::class.java.isAssignableFrom(JarUpiBanksBottomSheetArgs::class.java) -> {
                    args = bundle.get("args") as JarUpiBanksBottomSheetArgs?
                } else -> throw UnsupportedOperationException(JarUpiBanksBottomSheetArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected here, so banksBottomSheetArgs is
            // never null.
            return JarUpiChangeBankBottomSheetArgs(banksBottomSheetArgs = requireNotNull(args) { "Argument \"args\" is marked as non-null but was passed a null value." })
        }
    }
}
