/*
 * Reads the exit dialog's three navigation arguments out of a Bundle and throws
 * IllegalArgumentException when one is absent. currentMandateSetupUrl and loanApplicationId must
 * be present and non-null, while lenderName must be present as a key but may hold null.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.os.Bundle
import androidx.navigation.NavArgs

data class LendingConfirmWebViewExitDialogFragmentArgs(
    val currentMandateSetupUrl: String,
    val loanApplicationId: String,
    val lenderName: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingConfirmWebViewExitDialogFragmentArgs {
            // The bundle then unparcels its contents with this class's own class loader.
            bundle.classLoader =
                LendingConfirmWebViewExitDialogFragmentArgs::class.java.classLoader
            val __currentMandateSetupUrl : String?
            if (bundle.containsKey("currentMandateSetupUrl")) {
                __currentMandateSetupUrl = bundle.getString("currentMandateSetupUrl")
                if (__currentMandateSetupUrl == null) {
                    throw IllegalArgumentException("Argument \"currentMandateSetupUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentMandateSetupUrl\" is missing and does not have an android:defaultValue")
            }
            val __loanApplicationId : String?
            if (bundle.containsKey("loanApplicationId")) {
                __loanApplicationId = bundle.getString("loanApplicationId")
                if (__loanApplicationId == null) {
                    throw IllegalArgumentException("Argument \"loanApplicationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanApplicationId\" is missing and does not have an android:defaultValue")
            }
            val __lenderName : String?
            if (bundle.containsKey("lenderName")) {
                // A bundle mapping lenderName to null yields args with lenderName null; a bundle
                // without the key throws.
                __lenderName = bundle.getString("lenderName")
            } else {
                throw IllegalArgumentException("Required argument \"lenderName\" is missing and does not have an android:defaultValue")
            }
            // Example: {currentMandateSetupUrl=u, loanApplicationId=a1, lenderName=null} gives
            // Args(u, a1, null), while dropping loanApplicationId throws before this line.
            return LendingConfirmWebViewExitDialogFragmentArgs(__currentMandateSetupUrl,
                    __loanApplicationId, __lenderName)
        }
    }
}
