/*
 * Hands the view model a single profile menu event carrying the DEFAULT menu type; nothing else is
 * read or returned.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuType
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel

internal suspend fun profileEventEffect(viewModel: NewProfileViewModel) {
    viewModel.handleEvent(ProfileMenuEvent(ProfileMenuType.DEFAULT))
}
