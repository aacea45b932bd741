package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.QuestionAnswer
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

/**
 * Builds the list of breakdown QuestionAnswer items and submits them to the
 * fragment's adapter.
 */
class BreakdownItemsPopulator(private val fragment: BreakdownInfoBottomSheetFragment) {

    suspend fun populate(breakdownSummary: StaticContentResponse?) {
        fragment.notifyHostActivity()

        // A null response or a null eligibility range submits nothing, so the adapter keeps its
        // previous list.
        breakdownSummary?.run {
            lenderEligibilityRange?.let { range ->
                val message = mutableListOf<QuestionAnswer>()
                // Rows appear in the order they are added: loan amount, interest rate, then
                // tenure.
                message.add(
                    QuestionAnswer(
                        answer = range.loanAmount,
                        question = fragment.getCustomString(fragment.requireContext(), FeatureLendingStrings.detailLoanAmount)
                    )
                )
                message.add(
                    QuestionAnswer(
                        answer = range.interestRate,
                        question = fragment.getCustomString(fragment.requireContext(), FeatureLendingStrings.detailInterestRate)
                    )
                )
                message.add(
                    QuestionAnswer(answer = range.tenure,
                        question = fragment.getCustomString(fragment.requireContext(), FeatureLendingStrings.detailTenure)
                    )
                )
                // With no adapter set yet, the built list is dropped.
                fragment.breakdownAdapter?.submitList(message)
            }
        }
    }
}
