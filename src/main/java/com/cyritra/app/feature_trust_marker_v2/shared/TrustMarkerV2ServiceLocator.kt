/*
 * Wires the trust-marker v2 objects from one HttpClient and builds each piece on first use. Any
 * use-case property calls getTrustMarkerRepository, which builds the repository once. Building it
 * calls getTrustMarkerApi, which creates the API once through TrustMarkerApiFactory. As a result,
 * all six use cases share one repository and one API.
 */
package com.cyritra.app.feature_trust_marker_v2.shared

import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository
import io.ktor.client.HttpClient

internal class TrustMarkerV2ServiceLocator(client: HttpClient) {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create only one
     * API, and the client is held only by this lambda.
     */
    private val apiClientLazy = lazy {
        TrustMarkerApiFactory(client).create()
    }
    private val trustMarkerRepositoryLazy = lazy {
        TrustMarkerRepositoryImpl(
            trustMarkerApi = getTrustMarkerApi()
        )
    }

    // Use cases built on top of the shared repository
    val fetchTrustMarkersStatusConfigUseCase by lazy {
        FetchTrustMarkersStatusConfigUseCaseImpl(getTrustMarkerRepository())
    }
    val updateTrustMarkersShieldStatusUseCase by lazy {
        UpdateTrustMarkersShieldStatusUseCaseImpl(getTrustMarkerRepository())
    }
    val fetchTrustMarkersCurrentStatusUseCase by lazy {
        FetchTrustMarkersCurrentStatusUseCaseImpl(getTrustMarkerRepository())
    }
    val fetchTrustMarkersSuccessBottomSheetUseCase by lazy {
        FetchTrustMarkersSuccessBottomSheetUseCaseImpl(getTrustMarkerRepository())
    }
    val fetchTrustMarkersIntroUseCase by lazy {
        FetchTrustMarkersIntroUseCaseImpl(getTrustMarkerRepository())
    }
    val fetchTrustMarkersLandingUseCase by lazy {
        FetchTrustMarkersLandingUseCaseImpl(getTrustMarkerRepository())
    }

    fun getTrustMarkerApi(): TrustMarkerApi {
        return apiClientLazy.value
    }

    fun getTrustMarkerRepository(): JarSecurityRepository {
        return trustMarkerRepositoryLazy.value
    }
}
