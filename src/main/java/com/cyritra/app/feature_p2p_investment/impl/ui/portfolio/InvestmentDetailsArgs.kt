/*
 * Reads the investment details screen's one required argument from a Bundle. A missing
 * "investmentId" key and a key holding null fail with separate IllegalArgumentException messages,
 * so the cause shows in the message.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The investment details screen's navigation argument: the "investmentId" that
 * ActionGlobalInvestmentDetailsFragment puts in its bundle.
 */
data class InvestmentDetailsArgs(val investmentId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentDetailsArgs {
            bundle.classLoader = InvestmentDetailsArgs::class.java.classLoader
            require(bundle.containsKey("investmentId")) { "Required argument \"investmentId\" is missing" }
            return InvestmentDetailsArgs(requireNotNull(bundle.getString("investmentId")) { "Argument \"investmentId\" is null" })
        }
    }
}
