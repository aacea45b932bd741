/*
 * Turns the lender eligibility range of a static-content response into three question and answer
 * rows and submits them to the bottom sheet's breakdown adapter, after first notifying the host
 * activity.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.QuestionAnswer
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

/**
 * Builds the list of breakdown QuestionAnswer items and submits them to the
 * fragment's adapter.
 */
class BreakdownItemsPopulator(private val fragment: BreakdownInfoBottomSheetFragment) {

    suspend fun populate(breakdownSummary: StaticContentResponse?) {
        // The host activity is notified on every call, even when the summary is null and no list
        // is submitted.
        fragment.notifyHostActivity()

        breakdownSummary?.run {
            // A null summary or a null eligibility range leaves the adapter's current list
            // unchanged.
            lenderEligibilityRange?.let { range ->
                val message = mutableListOf<QuestionAnswer>()
                message.add(
                    QuestionAnswer(
                        answer = range.loanAmount,
                        question = c.f(fragment, fragment, FeatureLendingStrings.detailLoanAmount)
                    )
                )
                message.add(
                    QuestionAnswer(
                        answer = range.interestRate,
                        question = c.f(fragment, fragment, FeatureLendingStrings.detailInterestRate)
                    )
                )
                message.add(
                    QuestionAnswer(answer = range.tenure,
                        question = c.f(fragment, fragment, FeatureLendingStrings.detailTenure)
                    )
                )
                // Rows go in a fixed order of loan amount, interest rate, then tenure; if the
                // adapter is still null, the list is dropped.
                fragment.breakdownAdapter?.submitList(message)
            }
        }
    }
}
