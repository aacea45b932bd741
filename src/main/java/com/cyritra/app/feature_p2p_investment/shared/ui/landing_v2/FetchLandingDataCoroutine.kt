package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2pLandingModelV2
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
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
