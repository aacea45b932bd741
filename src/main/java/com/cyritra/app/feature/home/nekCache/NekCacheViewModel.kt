package com.cyritra.app.feature.home.nekCache

import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The web cache configs, each fetched once, when first collected, and then shared by every
 * collector (NekCache and WebCacheController).
 */
class NekCacheViewModel(private val apiService: NekCacheApiService) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The jewellery (NEK) page's cache config. */
    val nekCacheFlow: StateFlow<RestClientResult<ApiResponse<VibaResponse>>> =
        flow {
            emit(RestClientResult.loading())
            emit(apiService.fetchNekCacheConfig())
        }.stateIn(scope, SharingStarted.Lazily, RestClientResult.none())

    /** The referral page's cache config. */
    val referralCacheFlow: StateFlow<RestClientResult<ApiResponse<VibaResponse>>> =
        flow {
            emit(RestClientResult.loading())
            emit(apiService.fetchReferralCacheConfig())
        }.stateIn(scope, SharingStarted.Lazily, RestClientResult.none())

    /**
     * Starts fetching both cache configs now, ahead of the cache controller collecting them; the
     * flows are shared, so the controller then reads the fetched results.
     */
    fun prefetchResourcesForComponent() {
        scope.launch { nekCacheFlow.first() }
        scope.launch { referralCacheFlow.first() }
    }
}
