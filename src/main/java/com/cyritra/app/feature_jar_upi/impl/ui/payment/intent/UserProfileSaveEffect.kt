/*
 * Produces the callback that saves the returned profile id to preferences, or an empty string when
 * it is absent, and then copies the user status into screen data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.ProfileIdResponse
import kotlinx.coroutines.flow.update

object UserProfileSaveEffect {
    fun userProfileSaveEffect(
        viewModel: JarUpiIntentCaptureViewModel,
    ): suspend (ProfileIdResponse?) -> Unit = { userProfileInput ->
        val userProfile = userProfileInput?.userProfile ?: ""
        viewModel.prefsApi.setJarUpiUserProfileId(userProfile)
        viewModel._screenData.update {
            // A null response sets userStatus to null.
            val userStatus = userProfileInput?.userStatus
            it.copy(
                userStatus = userStatus,
            )
        }
    }
}
