/*
 * Reads the step-up screen's single required String argument from a Bundle, rejecting a missing
 * key or a null value with IllegalArgumentException.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.stepUp

import android.os.Bundle

import androidx.navigation.NavArgs

internal data class StepUpTransitionFragmentArgs(
    val paymentTransitionScreenData: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StepUpTransitionFragmentArgs {
            // The class loader is assigned before any value is read from the bundle.
            bundle.classLoader = StepUpTransitionFragmentArgs::class.java.classLoader
            // An absent key and a key mapped to null fail with different messages, so the two
            // cases can be told apart.
            if (!bundle.containsKey("paymentTransitionScreenData")) {
                throw IllegalArgumentException("Required argument \"paymentTransitionScreenData\" is missing and does not have an android:defaultValue")
            } else {
                val paymentTransitionScreenData = bundle.getString("paymentTransitionScreenData")
                    ?: throw IllegalArgumentException("Argument \"paymentTransitionScreenData\" is marked as non-null but was passed a null value.")
                return StepUpTransitionFragmentArgs(
                    paymentTransitionScreenData = paymentTransitionScreenData
                )
            }
        }
    }
}
