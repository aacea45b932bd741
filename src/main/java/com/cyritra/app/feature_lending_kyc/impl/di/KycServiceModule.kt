package com.cyritra.app.feature_lending_kyc.impl.di

import com.cyritra.app.feature_lending_kyc.shared.domain.repository.KycRepository
import io.ktor.client.HttpClient

/**
 * The lending KYC module on the app's HTTP client: the KYC and lending API services, each built
 * once on first use (LendingKycNetworkFactory 0 and 1), and the KYC repository over the KYC
 * service (LendingKycLazyFactory 0), which the use-case holders are handed.
 */
class KycServiceModule(httpClient: HttpClient) {

    @JvmField
    val kycApiService: Lazy<Any> = lazy(LendingKycNetworkFactory(httpClient, 0)::invoke)

    @JvmField
    val lendingApiService: Lazy<Any> = lazy(LendingKycNetworkFactory(httpClient, 1)::invoke)

    private val repository: Lazy<Any> = lazy(LendingKycLazyFactory(this, 0)::invoke)

    fun kycRepository(): KycRepository = repository.value as KycRepository
}
