/*
 * Builds a coroutine body that waits 500 ms, then looks up phone details for this device.
 */
package com.cyritra.app.feature_onboarding.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Device IDs are read only after the delay; results go to OnboardingFlowCollector with argument 1.
 */
fun delayedPhoneFetchLambda(
    viewModel: OnboardingViewModel,
): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    viewModel.getPhoneByDeviceUseCase
        .fetchPhoneByDeviceIdInfo(viewModel.loadDevicePhoneInfo())
        .collect(OnboardingFlowCollector(viewModel, 1))
}
