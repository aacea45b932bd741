/*
 * Holds the single navigation argument for the mandate sheet, a data string, and rebuilds it from
 * a Bundle.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import android.os.Bundle
import androidx.navigation.NavArgs

data class DailySavingMandateBottomSheetArgs(
    val dailyInvestmentMandateBSDataString: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailySavingMandateBottomSheetArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this
            // module's classes.
            bundle.classLoader =
                DailySavingMandateBottomSheetArgs::class.java.classLoader
            // A null read fails either way, but the message separates a key stored with a null
            // value from a key that is absent altogether.
            return DailySavingMandateBottomSheetArgs(bundle.getString("dailyInvestmentMandateBSDataString")
                ?: if (bundle.containsKey(
                        "dailyInvestmentMandateBSDataString"
                    )
                ) throw IllegalArgumentException("Argument \"dailyInvestmentMandateBSDataString\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"dailyInvestmentMandateBSDataString\" is missing and does not have an android:defaultValue"
                ))
        }
    }
}
