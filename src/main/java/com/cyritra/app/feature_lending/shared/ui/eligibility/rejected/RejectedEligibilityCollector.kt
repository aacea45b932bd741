package com.cyritra.app.feature_lending.shared.ui.eligibility.rejected

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction

class RejectedEligibilityCollector(
    private val viewModel: EligibilityRejectedViewModel,
) {
    /**
     * 18 selects how ChooseAmountEmiAction handles each acknowledge result for this view model.
     */
    suspend fun invoke() {
        viewModel.acknowledgeOneTimeCardUseCase.acknowledgeOneTimeCard()
            .collect(ChooseAmountEmiAction(viewModel, 18))
    }
}
