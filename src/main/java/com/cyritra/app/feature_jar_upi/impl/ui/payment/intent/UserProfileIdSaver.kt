package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileIdResponse
import kotlinx.coroutines.flow.update

/**
 * Saves the user's profile ID to preferences and the user status to the screen data.
 */
 internal class UserProfileIdSaver(
    private val model: JarUpiLazyInitializerViewModel
) {

    suspend operator fun invoke(profileIdResponse: ProfileIdResponse?) {
        // A null response or profile stores an empty ID and sets userStatus to null rather than
        // keeping the previous value.
        val userProfileId = profileIdResponse?.userProfile.orEmpty()

        model.prefsApi.setJarUpiUserProfileId(userProfileId)

        model._screenData.update { state ->
            state.copy(userStatus = profileIdResponse?.userStatus)
        }
    }
}
