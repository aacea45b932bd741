/*
 * Watches the shouldUpdateGoldRate flag, default false, in the current back stack entry's saved
 * state and forwards each value to the fragment's collector.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest

private suspend fun observeGoldRateFlagJob(fragment: AmountEntryFragment) {
    val flow = fragment.findNavController().currentBackStackEntry
        ?.savedStateHandle?.getStateFlow("shouldUpdateGoldRate", false)
    // With no back stack entry the flow is null, so nothing is collected.
    flow?.collectLatest { shouldUpdateGoldRate ->
        fragment.shouldUpdateGoldRateCollector(shouldUpdateGoldRate = shouldUpdateGoldRate)
    }
}
