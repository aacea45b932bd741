/*
 * Tells the view model the beta sheet was shown by sending the BetaShownEvent value through
 * onEvent.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import com.cyritra.app.feature_profile.domain.model.newProfile.BetaShownEvent
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel

private suspend fun EmitDefaultEventEffect(viewModel: NewProfileViewModel){
    viewModel.onEvent(BetaShownEvent)
}
