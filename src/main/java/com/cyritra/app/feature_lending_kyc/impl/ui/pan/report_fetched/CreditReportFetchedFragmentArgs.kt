/*
 * Rebuilds the typed navigation arguments for the credit-report-fetched screen from a Bundle. A
 * non-null string under "creditReportArguments" is required, and an IllegalArgumentException is
 * thrown otherwise.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreditReportFetchedFragmentArgs(
    val creditReportArguments: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditReportFetchedFragmentArgs {
            // The bundle's class loader is set to this module's loader before any value is read
            // from it.
            bundle.classLoader = CreditReportFetchedFragmentArgs::class.java.classLoader
            val creditReportArguments: String? = if (bundle.containsKey("creditReportArguments")) {
                bundle.getString("creditReportArguments")
            } else {
                throw IllegalArgumentException("Required argument \"creditReportArguments\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes the containsKey check and is rejected
            // here.
            if (creditReportArguments == null) {
                throw IllegalArgumentException("Argument \"creditReportArguments\" is marked as non-null but was passed a null value.")
            }
            return CreditReportFetchedFragmentArgs(creditReportArguments)
        }
    }
}
