/*
 * Builds a coroutine body that fetches phone details for this device through a
 * SecurityShieldViewModel and collects them with a TaggedEventCollector.
 */
package com.cyritra.app.feature_onboarding.shared.ui

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike delayedPhoneFetchLambda, no delay precedes reading the device IDs; collection uses
 * argument 14.
 */
fun phoneOnboardingFlowLambda(
    viewModel: SecurityShieldViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel.getPhoneByDeviceUseCase
        .fetchPhoneByDeviceIdInfo(viewModel.loadDevicePhoneInfo())
        .collect(TaggedEventCollector(viewModel, 14))
}
