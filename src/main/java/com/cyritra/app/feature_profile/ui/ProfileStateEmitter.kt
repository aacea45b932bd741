/*
 * Emits the view model's genders on its gender list state flow.
 */
package com.cyritra.app.feature_profile.ui

private suspend fun ProfileStateEmitter(viewModel: ProfileViewModel3) {
    viewModel.genderListState.emit(viewModel.genders)
}
