/*
 * Loads festive setup data for FestiveMandateViewModel by taking the repository from its
 * static-data use case and running FetchFestiveMandates as a flow. Each outcome goes to a handler:
 * loading, data, status message case 1 when empty, and a final step that clears loading.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveMandates
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PhiUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.suspendToFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class FestiveSetupLoader(
    private val viewModel: FestiveMandateViewModel,
) {
    suspend fun execute() {
        val useCase = viewModel.fetchStaticDataUseCase
        // The cast throws ClassCastException if the use case is any other implementation.
        val repo = (useCase as PhiUseCaseImpl).repository
        val dest = FetchFestiveMandates(repo)
        val flow = dest.suspendToFlow()
        flow.collectWithHandlers(
            loading = SetLoadingTrue(viewModel),
            data = ApplyLandingResult(viewModel),
            empty = UpdateStatusMessage(viewModel, 1),
            final = SetLoadingFalse(viewModel),
        )
    }
}
