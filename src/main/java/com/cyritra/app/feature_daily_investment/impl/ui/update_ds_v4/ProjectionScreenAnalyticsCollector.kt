/*
 * Builds and sends the Shown_ProjectionScreen_update analytics event through
 * trackEventWithRestriction and the view model's analytics API. The first amount bar's suggested
 * amount goes under dailySavingsAmount, and each target slab's text goes under a numbered tile
 * key.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.AmountBar
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetConfirmationScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetSlabData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class ProjectionScreenAnalyticsCollector(
    private val fragment: UpdateDailySavingV4Fragment,
    private val details: TargetConfirmationScreenData,
    private val uiState: MutableState<DailySavingUiState>
) {
    fun collect() {
        val viewModel = fragment.getDailySavingViewModel()
        val mandateAmountList: List<AmountBar>? = uiState.value.mandateAmountList
        // getOrNull keeps an empty or null list from throwing; integer is then null and goes to
        // e_2.S unchanged.
        val firstBar =  mandateAmountList?.getOrNull(0)
        val integer = firstBar?.suggestedAmount
        val amount: Int = e_2.S(integer)
        // A missing slab container or list adds no tile keys.
        val targetSlabs: List<TargetSlabData> = details.targetSlabs?.targetSlabData ?: emptyList<TargetSlabData>()
        val builder = mutableMapOf<String, Any>()
        builder["dailySavingsAmount"] = amount
        targetSlabs.forEachIndexed { index, slab ->
            val key = "Tile ${index + 1}"
            // Null text is sent as an empty string, so every slab still gets its key.
            val targetSlabText = slab.targetSlabText ?: ""
            builder[key] = targetSlabText
        }
        trackEventWithRestriction(viewModel.analyticsApi, "Shown_ProjectionScreen_update", builder, false, null)
    }
}
