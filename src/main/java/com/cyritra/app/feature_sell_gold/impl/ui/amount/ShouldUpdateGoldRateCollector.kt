/*
 * On a true flag, starts a sell-price refresh in the view model's scope, requests the prediction
 * nudge based on the latest entered amount, then writes false back to the saved state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.navigation.fragment.findNavController
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch

suspend fun AmountEntryFragment.shouldUpdateGoldRateCollector(
    shouldUpdateGoldRate: Boolean,
) {
    if (shouldUpdateGoldRate) {
        val viewModel = amountViewModel
        // Launched and not awaited, so the nudge request below does not wait for the prices.
        viewModel.scope.launch {
            viewModel.getSellGoldSellPrices(refreshAmountPrediction = true)
        }

        viewModel.getSellGoldCalculatedAmountPredictionNudge(
            calculatedAmount = e_2.R(amountViewModel.latestEnteredAmount),
            this::logStackTrace,
        )

        findNavController().currentBackStackEntry?.savedStateHandle?.set("shouldUpdateGoldRate", false)
    }
}
