/*
 * Holds the success dialog's single navigation argument, a JSON string that SuccessStepDialog
 * later decodes. fromBundle rebuilds it from a Bundle and throws IllegalArgumentException for both
 * a missing key and a null value, so a constructed instance always carries a non-null string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens

import android.os.Bundle
import androidx.navigation.NavArgs

data class SuccessStepDialogArgs(
    val successStepDialogArgs: String
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("unused")
        fun fromBundle(bundle: Bundle): SuccessStepDialogArgs {
            // The class loader is set before reading so the bundle unparcels with this module's
            // classes.
            bundle.classLoader = SuccessStepDialogArgs::class.java.classLoader
            val __successStepDialogArgs : String? = if (bundle.containsKey("successStepDialogArgs")) {
                bundle.getString("successStepDialogArgs")
            } else {
                throw IllegalArgumentException("Required argument \"successStepDialogArgs\" is missing and does not have an android:defaultValue")
            }
            if (__successStepDialogArgs == null) {
                throw IllegalArgumentException("Argument \"successStepDialogArgs\" is marked as non-null but was passed a null value.")
            }
            return SuccessStepDialogArgs(
                successStepDialogArgs = __successStepDialogArgs
            )
        }
    }
}
