/*
 * Sends the RefreshPrefsEvent singleton to the profile view model each time run is called.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile

import com.cyritra.app.feature_profile.domain.model.newProfile.RefreshPrefsEvent

class NewProfileResetEffect(
    private val fragment: NewProfileFragment,
) {

    suspend fun run() {
        fragment.viewModel.onEvent(RefreshPrefsEvent.INSTANCE)
    }
}
