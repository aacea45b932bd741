/*
 * Holds the one required string argument of SetupRoundOffFragment and rebuilds it from a Bundle.
 */
package com.cyritra.app.feature_round_off.impl.ui.setup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetupRoundOffFragmentArgs(
    val mandatePaymentProgressStatus: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupRoundOffFragmentArgs {
            // Lets the bundle unparcel with this module's class loader.
            bundle.classLoader = SetupRoundOffFragmentArgs::class.java.classLoader
            // The key must be present and its value non-null. Otherwise an
            // IllegalArgumentException is thrown, either from require or from the null check
            // below.
            require(bundle.containsKey("mandatePaymentProgressStatus")) { "Required argument \"mandatePaymentProgressStatus\" is missing and does not have an android:defaultValue" }
            val mandatePaymentProgressStatus = bundle.getString("mandatePaymentProgressStatus")
                ?: throw IllegalArgumentException("Argument \"mandatePaymentProgressStatus\" is marked as non-null but was passed a null value.")

            return SetupRoundOffFragmentArgs(
                mandatePaymentProgressStatus = mandatePaymentProgressStatus
            )
        }

    }
}
