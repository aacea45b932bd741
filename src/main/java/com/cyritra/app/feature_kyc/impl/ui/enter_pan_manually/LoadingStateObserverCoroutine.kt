package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body observing the loading and verifying states; requests the keyboard flag
 * while either is set.
 */
class LoadingStateObserverCoroutine(
    private val fragment: EnterPanDetailsManuallyFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only sets the flag and never clears it, so a later idle state leaves the request in
        // place.
        if (fragment.isLoadingState.value || fragment.isVerifyingState.value) {
            fragment.isKeyboardRequestedState = true
        }
    }
}
