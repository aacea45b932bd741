/*
 * Waits half a second, then runs the new-user check through the use case's repository as a flow.
 * It passes success and completion handlers that act on the view model.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_onboarding.shared.data.repository.CheckAuthStatusCoroutine
import com.cyritra.app.feature_onboarding.shared.domain.usecase.impl.LoginRepositoryUseCaseE
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a short delay, requests the new-user check and collects its result.
 */
internal class KycIdleCoroutine(
    private val viewModel: OnboardingV2ViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the scope within these 500 ms skips the request
        // entirely.
        delay(500L)
        val useCase = viewModel.newUserCheckUseCase
        val request = viewModel.getNewUserCheckRequest()
        // Any use case that is not LoginRepositoryUseCaseE fails here with ClassCastException.
        val repository = (useCase as LoginRepositoryUseCaseE).repository
        val resultFlow = FlowBuilders.buildFlow(CheckAuthStatusCoroutine(repository, request, null))
        resultFlow.collectResult(
            onSuccess = NewUserCheckResultHandler(viewModel),
            onComplete = KycVerificationWaiter(viewModel),
        )
    }
}
