/*
 * Toggles one day in a week or month list and publishes the result through GoldSipViewModel4's
 * flows. It works on item copies, clears any other selection, emits the new selection or null on
 * selectedSipFlow, then emits the whole list on resultFlow. Tapping a day that is already selected
 * deselects it.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SipSelectionUpdater2(
    private val sipList: List<WeekOrMonthData>,
    private val selectedIndex: Int,
    private val viewModel: GoldSipViewModel4,
    private val autoSelect: Boolean
) {

    suspend operator fun invoke() {
        // isSelected is changed below, so copying keeps the caller's items untouched.
        val sipListCopy = sipList.map { it.copy() }
        // Re-selecting the already stored value while auto-selecting publishes no selection
        val autoSelectCondition = autoSelect && viewModel.selectedId == sipListCopy[selectedIndex].value
        if (!sipListCopy[selectedIndex].isSelected) {
            val selectedItems = sipListCopy.filter { it.isSelected }
            selectedItems.forEach { it.isSelected = false }
            sipListCopy[selectedIndex].isSelected = true
            viewModel.selectedSipFlow.emit(if (autoSelectCondition) null else sipListCopy[selectedIndex])
        } else {
            viewModel.selectedSipFlow.emit(null)
            sipListCopy[selectedIndex].isSelected = false
        }
        // The list is emitted in both branches, after the selection, so collectors receive the
        // updated flags.
        viewModel.resultFlow.emit(RestClientResult.success(sipListCopy))
    }
}
