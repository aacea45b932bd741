/*
 * Success step for the saving suggestions request: it hides the progress bar, lets the view model
 * build its list data from the response, copies the response's min and max limits, then fills the
 * recommended, popular and suggested amounts from the view model's own dsSuggestedAmountDetails
 * flow.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestions
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

/**
 * Fills the sheet's view model with the loaded daily saving limits and suggested amounts.
 */
class SuggestedAmountsLoader(
    private val fragment: SetupDailyInvestmentBottomSheetV2
) : suspend (ApiResponse<SavingSuggestions>) -> Unit {

    override suspend fun invoke(response: ApiResponse<SavingSuggestions>) {
        fragment.dismissProgressBar()
        fragment.viewModel.createRvListData(response.data)

        fragment.viewModel.maxDSAmount = response.data.maxDsAmount
        fragment.viewModel.minDSAmount = response.data.minDsAmount

        // These reads take the flow's current value rather than the response, so the amounts match
        // whatever that flow holds when this runs; a missing layer gives null.
        val recommendedDetails = fragment.viewModel.dsSuggestedAmountDetails.flow.value.data
        fragment.viewModel.recommendedAmount =
            com.bumptech.glide.e_2.R(recommendedDetails?.data?.recommendedAmount)

        val popularDetails = fragment.viewModel.dsSuggestedAmountDetails.flow.value.data
        fragment.viewModel.popularAmount =
            com.bumptech.glide.e_2.R(popularDetails?.data?.recommendedAmount)

        val suggestedDetails = fragment.viewModel.dsSuggestedAmountDetails.flow.value.data
        // Keeps only each suggestion's amount in list order, or null when the details or the list
        // are missing.
        fragment.viewModel.suggestedAmountData =
            suggestedDetails?.data?.suggestedAmounts?.map { suggestedAmount -> suggestedAmount.amount }
    }
}
