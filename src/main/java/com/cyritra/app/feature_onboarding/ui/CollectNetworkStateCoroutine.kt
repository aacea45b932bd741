package com.cyritra.app.feature_onboarding.ui

import kotlinx.coroutines.flow.collectLatest

// Disables the continue button while there is no network connection.
internal suspend fun collectNetworkState(fragment: OnBoardingRedirectionFragment) {
    fragment.networkFlow.isConnectedFlow.collectLatest {
        // The button is enabled only while the latest value reports a connection.
        fragment.binding.btnContinue.setDisabled(!it)
    }
}
