/*
 * Logs an analytics event whenever a ViewPager2 page is selected, with the screen name, the lender
 * name (empty if unknown) and the loan application id.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import androidx.viewpager2.widget.ViewPager2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class TabPageChangeListener(private val fragment: RepaymentHistoryFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val uiState = fragment.preApprovedDataHolder
        val loanApplicationId = fragment.args.loanId
        // Every tab sends the same event name; only screen_name differs. Position 1 maps to
        // Transactions_Screen, and any other position, including 0, maps to Emi_Details_Screen.
        uiState.analyticsApi.trackEventWithRestriction(
            eventName = "Repay_EMIDetailsScreenLaunched",
            properties = mutableMapOf<String, Any>(
                "screen_name" to if (position == 1) "Transactions_Screen" else "Emi_Details_Screen",
                "lender_name" to (uiState.preApprovedData?.lenderName
                    ?: ""),
                "loan_application_id" to loanApplicationId,
            )
        )
    }
}
