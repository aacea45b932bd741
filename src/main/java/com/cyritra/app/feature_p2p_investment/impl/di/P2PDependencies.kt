/*
 * Lazily wires the P2P data layer around one HttpClient, and nothing is built at construction.
 * Reading sharedData first resolves p2PApi. That reads p2pReturnsRepository and runs its factory
 * with index 0, and the result is then wrapped in a P2PRepository.
 */
package com.cyritra.app.feature_p2p_investment.impl.di

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.app.feature_p2p_investment.shared.data.P2pReturnsRepository
import com.cyritra.app.feature_p2p_investment.shared.domain.BankAccountRepository
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase
import io.ktor.client.HttpClient

internal class P2PDependencies(private val client: HttpClient) {
    @JvmField val httpClient: HttpClient = client
    @JvmField val p2pReturnsRepository: Lazy<Any> = lazy(P2pDataSourceFactory(this, 0))
    @JvmField val p2pInvestmentDataSource: Lazy<Any> = lazy(P2pDataSourceFactory(this, 1))
    @JvmField val experianRepository: Lazy<Any> = lazy(P2pDataSourceFactory(this, 3))
    /**
     * The cast throws ClassCastException if the index-0 factory yields any other type.
     */
    private val p2PApi = lazy { p2pReturnsRepository.value as P2pReturnsRepository }
    private val p2PUseCase = lazy { P2PInvestmentUseCase(sharedData) }
    val sharedData: P2PRepository by lazy { P2PRepository(p2PApi.value) }
    private val bankAccountPreferences = lazy { BankAccountRepository(sharedData) }

}
