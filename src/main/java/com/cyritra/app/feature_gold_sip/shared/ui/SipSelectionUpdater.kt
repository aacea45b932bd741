/*
 * Toggles one item in a day or date list: publishes the picked item, or null when it is unpicked,
 * to priceState, then emits the whole new list as a SUCCESS result in sipDetailsState.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

internal suspend fun updateSipSelection(
    timelines: List<WeekOrMonthData>,
    index: Int,
    viewModel: GoldSipSetupViewModel
) {
    // Copying each item lets the isSelected flips below leave the caller's list unchanged.
    val newTimelines = mutableListOf<WeekOrMonthData>().apply {
        addAll(timelines.map { it.copy() })
    }
    val timeline = newTimelines[index]
    // Tapping the selected item clears the selection; otherwise only the tapped item stays selected
    timeline.isSelected.apply {
        if (this) {
            timeline.isSelected = false
            viewModel.priceState.emit(null)
        } else {
            viewModel.priceState.emit(newTimelines[index])
            // With 3 selected, tapping 5 clears 3 and selects 5; tapping 5 again emits null.
            newTimelines.filter { it.isSelected }.map { it.isSelected = false }
            newTimelines[index].isSelected = true
        }
    }
    viewModel.sipDetailsState.emit(RestClientResult(Status.SUCCESS, newTimelines, null, null, false))
}
