/*
 * Posts the success analytics event, suspends for 3000 ms, then calls dismissAllowingStateLoss,
 * which dismisses even if the fragment's state was already saved.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowSuccessAndDismissAction(
    private val fragment: EditProfileAgeDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.analyticsHandler.postEvent("Shown_Success_AgePopUp", shouldPushOncePerSession = true)
        delay(3000L)
        fragment.dismissAllowingStateLoss()
    }
}
