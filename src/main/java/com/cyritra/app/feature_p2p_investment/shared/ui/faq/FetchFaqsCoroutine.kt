/*
 * Loads the FAQ content for one screen type and mirrors each stage of that request into the view
 * model's uiState. fetchFaqs hands three callbacks to collectResult, which passes them to
 * collectUnwrapped as its loading, success and error handlers. uiState therefore moves from idle
 * to loading, then to either an error message or the fetched model.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.faq

import com.cyritra.app.feature_p2p_investment.shared.data.faq.P2PInvestmentFaqDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.Flow
import com.cyritra.app.feature_p2p_investment.shared.data.faq.invoke
import kotlinx.coroutines.flow.update

internal suspend fun P2pInvestmentFaqViewModel.fetchFaqs(screenType: String) {
    fetchP2PInvestmentFaqUseCase(screenType).collectResult(
        setLoaderVisible = {
            uiState.update {
                it.copy(isLoading = true)
            }
        },
        setError = { errorMessage, _ ->
            uiState.update {
                it.copy(isLoading = false, errorMessage = errorMessage)
            }
        },
        setResponse = { result: P2PInvestmentFaqDataModel? ->
            uiState.update {
                it.copy(isLoading = false, p2PInvestmentFaqDataModel = result)
            }
        }
    )

}

/** collectUnwrapped under the loader/error/response names this file's callers use. */
private suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectResult(
    setLoaderVisible: suspend () -> Unit,
    setError: suspend (errorMessage: String, errorCode: String?) -> Unit,
    setResponse: suspend (T) -> Unit,
) = collectUnwrapped(onLoading = setLoaderVisible, onSuccess = setResponse, onError = setError)
