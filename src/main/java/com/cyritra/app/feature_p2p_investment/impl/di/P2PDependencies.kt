package com.cyritra.app.feature_p2p_investment.impl.di

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import io.ktor.client.HttpClient

internal class P2PDependencies(private val client: HttpClient) {
    private val p2PApi = lazy { p2PAPIImpl(client) }
    private val p2PUseCase = lazy { P2PUseCaseImpl(sharedData) }
    /**
     * Lazy, so bankAccountPreferences, declared below, is already set when this first runs.
     */
    val sharedData: P2PRepository by lazy { p2PRepositoryImpl(p2PApi.value, bankAccountPreferences.value) }
    private val bankAccountPreferences = lazy { bankAccountPreferencesImpl() }

}
