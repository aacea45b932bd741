/*
 * Swaps the key list of the breakdown held in the view model's breakdownState for the stored gram
 * or amount keys, picked by the unit given at construction, and writes the copy back as a success
 * result.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.BreakdownDataUnit
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.asStateFlow

internal class GoldBreakdownUpdater(
    private val unit: BreakdownDataUnit,
    private val viewModel: UserGoldBreakdownViewModel
) {

    internal suspend fun update() {
        val breakdownResult = viewModel.breakdownState
        // Only the current snapshot is read; if no breakdown has loaded, data is null, the copy
        // stays null and success(null) is written.
        val item = breakdownResult.asStateFlow().value.data

        when (unit) {
            BreakdownDataUnit.GRAM -> {
                // A null breakdownItems list becomes an empty key list rather than null.
                val updatedGoldData = item?.copy(keys = viewModel.breakdownItems.orEmpty())
                breakdownResult.value =
                    RestClientResult.success(updatedGoldData)
            }

            BreakdownDataUnit.AMOUNT -> {
                val updatedAmountData = item?.copy(keys = viewModel.amountItems.orEmpty())
                breakdownResult.value =
                    RestClientResult.success(updatedAmountData)
            }
        }
    }
}
