/*
 * Holds the one required screenArgs string for the pre-autopay setup fragment and rebuilds it from
 * a navigation Bundle, rejecting a missing key and a null value with separate
 * IllegalArgumentExceptions.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreDailyInvestmentAutopaySetupFragmentArgs(
    val screenArgs: String
) : NavArgs {

    override fun toString(): String {
        return "PreDailyInvestmentAutopaySetupFragmentArgs(screenArgs=$screenArgs)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreDailyInvestmentAutopaySetupFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel with this
            // module's classes.
            bundle.setClassLoader(PreDailyInvestmentAutopaySetupFragmentArgs::class.java.classLoader)
            // A key that is present but mapped to null passes this check and is caught by the null
            // test below.
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            val screenArgs = bundle.getString("screenArgs") ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")

            return PreDailyInvestmentAutopaySetupFragmentArgs(screenArgs)
        }
    }
}
