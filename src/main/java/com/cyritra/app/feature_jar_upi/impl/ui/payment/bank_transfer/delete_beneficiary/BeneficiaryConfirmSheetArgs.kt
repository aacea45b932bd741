/*
 * Wraps the sheet's single navigation argument and rebuilds it from a Bundle. A missing key or a
 * null value is rejected with IllegalArgumentException before the wrapper is built.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class BeneficiaryConfirmSheetArgs(
    val args: JarUpiRemoveBeneficiaryConfirmBottomSheetArgs
) : NavArgs {

    override fun toString(): String = "JarUpiDeleteBeneficiaryConfirmBottomSheetArgs(args=$args)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BeneficiaryConfirmSheetArgs {
            // Sets the class loader so the Parcelable value can be unmarshalled with this module's
            // classes when the bundle is read.
            bundle.classLoader = BeneficiaryConfirmSheetArgs::class.java.classLoader
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            // Checks the declared type, not the stored value; because the args class is
            // Parcelable, this branch does not throw.
            if (!Parcelable::class.java.isAssignableFrom(JarUpiRemoveBeneficiaryConfirmBottomSheetArgs::class.java) &&
                !Serializable::class.java.isAssignableFrom(JarUpiRemoveBeneficiaryConfirmBottomSheetArgs::class.java)
            ) {
                throw UnsupportedOperationException(
                    "${JarUpiRemoveBeneficiaryConfirmBottomSheetArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val args =
                bundle["args"] as JarUpiRemoveBeneficiaryConfirmBottomSheetArgs?
            if (args == null) {
                throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            }

            return BeneficiaryConfirmSheetArgs(args = args)
        }
    }
}
