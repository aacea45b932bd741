/*
 * Navigation arguments for the loan summary and agreement retry screen, holding one required
 * string. fromBundle throws IllegalArgumentException when the key is absent or mapped to null.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanSummaryAndAgreementRetryFragmentArgs(
    val screenArgs: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanSummaryAndAgreementRetryFragmentArgs {
            bundle.classLoader = LoanSummaryAndAgreementRetryFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from a key stored with a null value, so each
            // case gets its own message.
            val screenArgs: String = if (bundle.containsKey("screenArgs")) {
                bundle.getString("screenArgs")
                    ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return LoanSummaryAndAgreementRetryFragmentArgs(screenArgs)
        }
    }
}
