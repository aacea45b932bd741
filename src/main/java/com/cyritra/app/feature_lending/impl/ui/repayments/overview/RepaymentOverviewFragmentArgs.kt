/*
 * Navigation arguments for the repayment overview, read from a Bundle. fromBundle sets the class
 * loader first, then requires a non-null string under "loanId". A missing key and a key holding
 * null each throw IllegalArgumentException, each with its own message.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import android.os.Bundle
import androidx.navigation.NavArgs

public data class RepaymentOverviewFragmentArgs(
    public val loanId: String
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RepaymentOverviewFragmentArgs {
            bundle.setClassLoader(RepaymentOverviewFragmentArgs::class.java.classLoader)
            val loanId: String
            if (bundle.containsKey("loanId")) {
                loanId = bundle.getString("loanId")
                    ?: throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }

            return RepaymentOverviewFragmentArgs(loanId)
        }
    }
}
