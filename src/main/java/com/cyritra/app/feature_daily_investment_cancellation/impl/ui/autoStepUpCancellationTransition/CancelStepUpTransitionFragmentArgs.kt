/*
 * Rebuilds the transition fragment's arguments from a Bundle. Unlike the bottom sheet's variant,
 * encodedStatusResponseString must be present and non-null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelStepUpTransitionFragmentArgs(
    val encodedStatusResponseString: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelStepUpTransitionFragmentArgs {
            bundle.classLoader =
                CancelStepUpTransitionFragmentArgs::class.java.classLoader
            // Both a missing key and a key mapped to null throw IllegalArgumentException, so the
            // constructor never receives null.
            return CancelStepUpTransitionFragmentArgs(if (bundle.containsKey("encodedStatusResponseString")) {
                bundle.getString("encodedStatusResponseString")
                    ?: throw IllegalArgumentException("Argument \"encodedStatusResponseString\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"encodedStatusResponseString\" is missing and does not have an android:defaultValue"))
        }
    }
}
