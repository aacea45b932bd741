package com.cyritra.app.feature_round_off.impl.ui.pause

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun PauseRoundOffViewModel.toggleOption(
    pauseOptions: List<PauseSavingOptionWrapper>,
    position: Int
) {

    // Copies each wrapper so flipping isSelected never mutates the list already posted; position
    // must be a valid index.
    val currentList = pauseOptions.map { it.copy() }.toMutableList()
    // If the option is already selected, then deselect it
    if (currentList[position].isSelected) {
        currentList[position].isSelected = false
        // With nothing selected, collectSavingOption returns without collecting.
        pauseSavingOptionWrapper = null
    }
    else {

        // If the option is not selected, then select it and deselect others. User can only have one option selected at a time
        currentList.filter { it.isSelected }
            .forEach { it.isSelected = false }
        currentList[position].isSelected = true

        pauseSavingOptionWrapper = currentList[position]
    }

    _pauseOptionsLiveData.postValue(RestClientResult.success(currentList))

}
