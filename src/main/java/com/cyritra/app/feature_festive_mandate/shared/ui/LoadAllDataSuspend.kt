/*
 * Runs two fetches one after the other. Each is wrapped in a LoadingStatusFlow and collected with
 * callbacks that write into the view model's uiState. The config fetch shows the progress bar
 * while loading and stores the response on success. The settings fetch only stores its result on
 * success. Both send errors to RetryHandlerSuspend, each with a different integer argument.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchConfigSuspend
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchSummarySuspend
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.GammaUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.FetchFestiveMandateSettingsOptionsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

// Loads the post-setup data first, then the setup settings
internal class LoadAllDataSuspend(
    private val viewModel: FestiveMandatePostSetupViewModel,
) {
    suspend fun invoke() {
        val postSetupRepository = (viewModel.postSetupDataUseCase as GammaUseCaseImpl).repository
        LoadingStatusFlow(
            FetchConfigSuspend(
                postSetupRepository,
            )::invoke
        ).collectUnwrapped(
            onLoading = SetLoadingTrueUpdater(
                viewModel = viewModel,
            ),
            onSuccess = SetDetailUpdater(
                viewModel = viewModel,
            ),
            onError = RetryHandlerSuspend(
                viewModel,
                2,
            ),
        )
        // collectUnwrapped suspends until the first flow finishes. So after a success or an error,
        // this call clears showProgressBar before the settings request starts.
        SetFlagFalseUpdater(
            viewModel = viewModel,
        )()
        // This fetch passes no onLoading callback, so nothing here shows the progress bar again
        // while it runs.
        val settingsRepository = (viewModel.setupSettingsUseCase as FetchFestiveMandateSettingsOptionsUseCaseImpl).repository
        LoadingStatusFlow(
            FetchSummarySuspend(
                settingsRepository,
            )::invoke
        ).collectUnwrapped(
            onSuccess = SetStatusUpdater(
                viewModel = viewModel,
            ),
            onError = RetryHandlerSuspend(
                viewModel,
                3,
            )
        )
    }
}
