/*
 * Loads suggested options for FestiveMandateViewModel by taking the repository from its
 * suggested-options use case and running FetchFestiveBanners as a flow. The handlers show the
 * progress bar, apply the response through AmountStateUpdater, post status message case 2 when
 * empty, and finally hide the progress bar.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveBanners
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PsiUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.suspendToFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class StatusLoadCollector(private val viewModel: FestiveMandateViewModel) {
    suspend fun execute() {
        val useCase = viewModel.fetchSuggestedOptionsUseCase
        val repo = (useCase as PsiUseCaseImpl).repository
        val dest = FetchFestiveBanners(repo)
        val flow = dest.suspendToFlow()
        flow.collectWithHandlers(
            loading = LoadingFlagSetter(viewModel),
            data = AmountStateUpdater(viewModel),
            empty = UpdateStatusMessage(viewModel, 2),
            final = FlagFalseUpdater(viewModel),
        )
    }
}
