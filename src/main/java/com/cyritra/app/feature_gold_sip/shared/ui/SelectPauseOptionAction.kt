/*
 * Toggles one pause option and republishes the whole list as a SUCCESS result, keeping userData in
 * step. Tapping the selected entry clears it and sets userData to null. Tapping another entry
 * clears every selection, selects that entry and stores it. For example, with [WEEK selected,
 * TWO_WEEKS] and index 1, WEEK is cleared, TWO_WEEKS is selected and userData becomes TWO_WEEKS.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SelectPauseOptionAction(
    private val options: List<PauseSavingOptionWrapper>,
    private val selectedIndex: Int,
    private val viewModel: GoldSipPauseSavingViewModel
) {

    suspend operator fun invoke() {
        val updatedOptions = options.map { it.copy() }.toMutableList()
        // A selectedIndex outside the list throws IndexOutOfBoundsException before anything is
        // emitted.
        val wasSelected = updatedOptions[selectedIndex].isSelected

        if (wasSelected) {
            updatedOptions[selectedIndex].isSelected = false
            viewModel.userData = null
        } else {
            updatedOptions.filter { it.isSelected }.forEach { it.isSelected = false }
            updatedOptions[selectedIndex].isSelected = true
            viewModel.userData = updatedOptions[selectedIndex]
        }

        viewModel.pauseSavingStateFlow.emit(
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = updatedOptions,
                message = null
            )
        )
    }
}
