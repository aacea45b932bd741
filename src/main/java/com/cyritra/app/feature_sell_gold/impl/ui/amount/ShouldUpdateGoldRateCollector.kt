package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

/**
 * Runs only when the flag is true, then writes false back, so one true value triggers exactly one
 * price refresh and nudge fetch.
 */
suspend fun AmountEntryFragment.shouldUpdateGoldRateCollector(
    shouldUpdateGoldRate: Boolean,
) {
    if (shouldUpdateGoldRate) {
        val viewModel = amountViewModel
        viewModel.coroutineScope.launch {
            viewModel.getSellGoldSellPrices(refreshAmountPrediction = true)
        }

        viewModel.getSellGoldCalculatedAmountPredictionNudge(
            calculatedAmount = amountViewModel.latestEnteredAmount.orZero(),
            this::logStackTrace,
        )

        // Resetting the flag stops the same true value from triggering another refresh when
        // collection restarts.
        findNavController().currentBackStackEntry?.savedStateHandle?.set("shouldUpdateGoldRate", false)
    }
}
