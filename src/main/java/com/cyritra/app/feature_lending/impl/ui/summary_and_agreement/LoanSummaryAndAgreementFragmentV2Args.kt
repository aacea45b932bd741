/*
 * Reads this screen's single required navigation argument, the "screenArgs" string, from a Bundle,
 * and rejects a bundle that lacks the key or holds null under it.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanSummaryAndAgreementFragmentV2Args(val screenArgs: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanSummaryAndAgreementFragmentV2Args {
            // The class loader is set before reading so that any unparcelling of the bundle uses
            // this class's loader.
            bundle.classLoader = LoanSummaryAndAgreementFragmentV2Args::class.java.classLoader
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }

            return LoanSummaryAndAgreementFragmentV2Args(
                bundle.getString("screenArgs")
                    ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
