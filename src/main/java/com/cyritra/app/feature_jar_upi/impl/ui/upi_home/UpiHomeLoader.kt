/*
 * Runs the profile deregister network call and passes its result to three handlers that update the
 * shared home screen state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.networkResultFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.DeregisterProfileCall
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileSdkUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class UpiHomeLoader(private val viewModel: JarUpiHomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the use case is TpapProfileSdkUseCaseImpl,
        // whose repository the call needs.
        val repository = (viewModel.deregisterProfileUseCase as TpapProfileSdkUseCaseImpl).tpapRepository;
        val deregisterProfileFlow = networkResultFlow(DeregisterProfileCall(repository));

        // The third handler, DeregisterErrorHandler with kind 0, takes the error message and code,
        // so a failure is logged to analytics and the full-screen loader is cleared.
        deregisterProfileFlow.collectResult(
            UpiHomeLoadingSetter(viewModel),
            UpiOnboardingFlagsReset(viewModel),
            DeregisterErrorHandler(viewModel, 0),
        );
    }
}
