/*
 * Publishes the current selection: the view model's chosen option is set from the list's flags,
 * and the whole list is reposted to observers.
 */
package com.cyritra.app.core_ui.pause_savings

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper

class PauseOptionSelector(
    private val pauseSavingsViewModel: PauseSavingsViewModel,
    private val options: ArrayList<PauseSavingOptionWrapper>
) { 
    fun select() {
        // find returns the first flagged option, or null when none is flagged.
        val option = options.find { it.isSelected }
        pauseSavingsViewModel.pauseSavingOptionWrapper = option
        pauseSavingsViewModel._pauseOptionsLiveData.postValue(options)
    }
}
