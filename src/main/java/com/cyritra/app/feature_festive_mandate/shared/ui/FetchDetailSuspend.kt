/*
 * Builds a detail request from the transaction id, the tab type and the repository of the survey
 * use case. It wraps the request in a LoadingStatusFlow and collects it to the end without
 * handling any emitted value.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchDetailRepoSuspend
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.KappaUseCaseImpl
import kotlinx.coroutines.flow.collect

// Runs the detail request for the given transaction and tab and drains the resulting flow
internal class FetchDetailSuspend(
    private val viewModel: FestiveMandatePostSetupViewModel,
    private val transactionId: String,
    private val tabType: String,
) {
    suspend fun invoke() {
        // The cast throws ClassCastException if surveyResponseUseCase is any implementation other
        // than KappaUseCaseImpl.
        val repository = (viewModel.surveyResponseUseCase as KappaUseCaseImpl).repository
        LoadingStatusFlow(
            FetchDetailRepoSuspend(
                transactionId,
                tabType,
                repository,
            )::invoke
        ).collect()
    }
}
