/*
 * Posts the Clicked_ProfilePicture_ProfileScreen analytics event, recording whether the current
 * user has a profile picture.
 */
package com.cyritra.app.feature_profile.ui

import kotlinx.coroutines.CoroutineScope

internal class ProfilePictureClickCoroutine(private val viewModel: ProfileFragmentViewModel){ public suspend operator fun invoke(scope: CoroutineScope) {
        val profilePicture = viewModel.userState.value?.profilePicture
        // A missing user, a null picture and an empty picture all report "no"; only a non-empty
        // picture reports "yes".
        val data = androidx.lifecycle.viewmodel.internal.b.s(
            "profilePicture",
            if (!profilePicture.isNullOrEmpty()) "yes" else "no"
        )
        viewModel.analyticsApi.postEvent(
            "Clicked_ProfilePicture_ProfileScreen",
            data
        )
        }
}
