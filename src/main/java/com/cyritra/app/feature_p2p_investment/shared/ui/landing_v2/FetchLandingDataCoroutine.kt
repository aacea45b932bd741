/*
 * Loads the P2P landing screen content and reflects the request in P2pLandingV2ViewModel's
 * uiState. The use case's flow goes through collectResult to collectUnwrapped. Its loading
 * callback shows the loader, and its success callback stores the response and hides the loader.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2pLandingModelV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.Flow
import com.cyritra.app.feature_p2p_investment.shared.domain.invoke
import kotlinx.coroutines.flow.update

internal suspend fun P2pLandingV2ViewModel.fetchLandingData() {
    fetchP2pLandingScreenDataV2UseCase().collectResult(
        setLoaderVisible = {
            uiState.update {
                it.copy(showLoader = true)
            }
        },
        setError = { _, _ ->
            uiState.update {
                it.copy(showLoader = false)
            }
        },
        setResponse = { result: P2pLandingModelV2? ->
            uiState.update {
                it.copy(
                    p2pLandingV2Response = result,
                    showLoader = false
                )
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
