/*
 * Passes the app-update state to the profile view model. run reads appUpdateCheckUtil.updateState,
 * turns it into a Boolean with AppUtils.isTrue and sends it as ToggleBetaEvent.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_profile.domain.model.newProfile.ToggleBetaEvent

class NewProfileUpdateCheckEffect(
    private val fragment: NewProfileFragment,
) {

    suspend fun run() {
        // Only the current value is read, so later changes to updateState are not forwarded unless
        // run is called again.
        val isUpdateAvailable = AppUtils.isTrue(
            fragment.appUpdateCheckUtil.updateState.value
        )
        fragment.viewModel.onEvent(ToggleBetaEvent(isUpdateAvailable))
    }
}
