/*
 * Rebuilds the screen's navigation arguments from a Bundle, requiring one non-null string entry
 * and throwing IllegalArgumentException when it is absent or null.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreditReportNotAvailableFragmentArgs(
    val creditReportNotFetchedArguments: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditReportNotAvailableFragmentArgs {
            // Sets the class loader before reading, so the bundle can unparcel its contents with
            // this module's classes.
            bundle.classLoader = CreditReportNotAvailableFragmentArgs::class.java.classLoader
            // A key that is present but mapped to null still fails, through the elvis branch
            // below.
            return if (bundle.containsKey("creditReportNotFetchedArguments")) {
                CreditReportNotAvailableFragmentArgs(
                    creditReportNotFetchedArguments = bundle.getString("creditReportNotFetchedArguments")
                        ?: throw IllegalArgumentException("Argument \"creditReportNotFetchedArguments\" is marked as non-null but was passed a null value.")
                )
            } else {
                throw IllegalArgumentException("Required argument \"creditReportNotFetchedArguments\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
