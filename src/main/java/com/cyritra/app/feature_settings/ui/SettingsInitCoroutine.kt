/*
 * Fetches gold SIP details and converts each result's DTO payload to its domain form, keeping the
 * status, message, error code and cache flag. It then feeds every result to ResultStateUpdater for
 * the savings view model.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_user_api.data.dto.toUserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map

internal class SettingsInitCoroutine(private val viewModel: SavingsSettingsViewModel) {
    suspend operator fun invoke() {
        // The network answers with the DTO; the view model keeps the domain form.
        val resultFlow = viewModel.fetchGoldSipDetailsUseCase.invoke().map { result ->
            RestClientResult(
                result.status,
                result.data?.let { ApiResponseWrapper(it.data.toUserGoldSipDetails(), it.success, it.errorMessage, it.errorCode, it.toastMessage, it.view, it.errorResponse) },
                result.message,
                result.errorCode,
                result.isFromCache
            )
        }
        // awaitClose inside SettingsEventCollector keeps this block suspended after the source
        // completes, so this collect returns only when the channel closes or the coroutine is
        // cancelled.
        channelFlow {
            SettingsEventCollector(resultFlow).invoke(this)
        }.collect(ResultStateUpdater(viewModel))
    }
}
