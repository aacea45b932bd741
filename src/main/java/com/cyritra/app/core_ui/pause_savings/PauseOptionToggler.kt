/*
 * Flips the selection of one option in a single-choice list, sets the view model's chosen option
 * to match, and posts the changed list.
 */
package com.cyritra.app.core_ui.pause_savings

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper

class PauseOptionToggler(
    private val options: List<PauseSavingOptionWrapper>,
    private val selectedOptionIndex: Int,
    private val pauseSavingsViewModel: PauseSavingsViewModel
) {
    fun toggle() {
        // toMutableList copies only the list, so the isSelected changes below also change the
        // wrapper objects the caller holds.
        val updatedOptions = options.toMutableList()
        // selectedOptionIndex must be within the list, or indexing throws.
        if (updatedOptions[selectedOptionIndex].isSelected) {
            // Option is already selected, remove selection
            updatedOptions[selectedOptionIndex].isSelected = false
            pauseSavingsViewModel.pauseSavingOptionWrapper = null
        } else {
            // Option is not selected, select it
            val selectedOptions = updatedOptions.filter { it.isSelected }
            // Other flags are cleared first so exactly one option stays selected; with index 0
            // selected, toggling index 2 leaves only index 2 selected.
            selectedOptions.forEach { it.isSelected = false }
            updatedOptions[selectedOptionIndex].isSelected = true
            pauseSavingsViewModel.pauseSavingOptionWrapper = updatedOptions[selectedOptionIndex]
        }
        pauseSavingsViewModel._pauseOptionsLiveData.postValue(updatedOptions)
    }
}
