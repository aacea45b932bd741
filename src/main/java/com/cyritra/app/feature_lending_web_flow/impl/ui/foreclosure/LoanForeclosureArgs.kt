/*
 * Reads the foreclosure sheet's two string arguments out of a navigation Bundle. Both are
 * required, so a missing one fails instead of falling back to a default.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The foreclosure sheet's arguments, as its deep link names them
 * (webFlowLoanForeclosureFragment/{loanAmount}/{disbursalDate}).
 */
data class LoanForeclosureArgs(
    val loanAmount: String,
    val disbursalDate: String
) : NavArgs {

    companion object {
        /**
         * Lets Java code call LoanForeclosureArgs.fromBundle(bundle) without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanForeclosureArgs {
            bundle.setClassLoader(LoanForeclosureArgs::class.java.classLoader)
            // requireNotNull throws IllegalArgumentException with this message when the key is
            // absent or maps to null; an empty string passes.
            val loanAmount = requireNotNull(bundle.getString("loanAmount")) {
                "Required argument \"loanAmount\" is missing and does not have an android:defaultValue"
            }
            val disbursalDate = requireNotNull(bundle.getString("disbursalDate")) {
                "Required argument \"disbursalDate\" is missing and does not have an android:defaultValue"
            }
            return LoanForeclosureArgs(loanAmount, disbursalDate)
        }
    }
}
