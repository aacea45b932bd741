/*
 * Reads the required screenArgs string out of a navigation Bundle into
 * LoanWaitingDummyFragmentArgs.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation argument container for [LoanWaitingDummyFragment].
 *
 * Holds the serialized screen content string.
 */
data class LoanWaitingDummyFragmentArgs(
    val screenArgs: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanWaitingDummyFragmentArgs {
            // The class loader is set before reading, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = LoanWaitingDummyFragmentArgs::class.java.classLoader
            return LoanWaitingDummyFragmentArgs(
                screenArgs = if (bundle.containsKey("screenArgs")) {
                    bundle.getString("screenArgs")
                        ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
