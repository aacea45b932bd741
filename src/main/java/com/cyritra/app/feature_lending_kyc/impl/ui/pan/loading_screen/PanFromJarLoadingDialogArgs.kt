/*
 * Carries the KYC flow type argument for the PAN loading dialog and rebuilds it from a navigation
 * Bundle.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import android.os.Bundle
import androidx.navigation.NavArgs

data class PanFromJarLoadingDialogArgs(
    val kycFeatureFlowType: String,
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PanFromJarLoadingDialogArgs {
            // The class loader is set first so unparcelling the bundle can resolve this module's
            // classes.
            bundle.classLoader = com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.PanFromJarLoadingDialogArgs::class.java.classLoader
            val __kycFeatureFlowType: String
            // An absent key falls back to "UNKNOWN"; a key present with a null value throws
            // IllegalArgumentException instead.
            if (bundle.containsKey("kycFeatureFlowType")) {
                __kycFeatureFlowType = bundle.getString("kycFeatureFlowType") ?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
            } else {
                __kycFeatureFlowType = "UNKNOWN"
            }
            return com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen.PanFromJarLoadingDialogArgs(kycFeatureFlowType = __kycFeatureFlowType)
        }
    }
}
