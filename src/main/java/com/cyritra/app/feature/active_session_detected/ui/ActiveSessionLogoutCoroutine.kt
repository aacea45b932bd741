package com.cyritra.app.feature.active_session_detected.ui

import com.cyritra.app.feature_profile.domain.use_case.impl.LogoutUseCaseImpl
import kotlinx.coroutines.CoroutineScope

// Logs out with this device's id and collects the result for the view model.
class ActiveSessionLogoutCoroutine(
    val viewModel: ActiveSessionDetectedFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val logoutUseCase = viewModel.logoutUseCase
        val deviceId = viewModel.deviceUtils.getDeviceId()
        // The logout is marked with the unusual-activity reason for this device only.
        val result = (logoutUseCase as LogoutUseCaseImpl).logout(deviceId, null, "LogoutUnusualActivity", false)
        // Results flow into the view model as they arrive; collect suspends until the flow
        // completes.
        result.collect(LogoutResultCollector(viewModel))
    }
}
