/*
 * Rebuilds the view model's gender options so only entries sharing the chosen option's string id
 * are selected, then emits that list.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.feature_profile.domain.model.GenderOption

class GenderListUpdateJob(
    private val viewModel: ProfileViewModel3,
    private val selectedGender: GenderOption
) {
    suspend fun run() {
            // copy leaves the source entries untouched; choosing female yields male false, female
            // true, other false.
            val newGenderList = viewModel.genders.map {
                it.copy(
                    selected = it.genderStringId == selectedGender.genderStringId
                )
            }
            viewModel.genderListState.emit(newGenderList)
    }
}
