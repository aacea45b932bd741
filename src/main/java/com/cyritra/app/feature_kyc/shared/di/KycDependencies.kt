/*
 * Builds the KYC feature's objects on first use: each property is a Kotlin lazy whose initializer
 * is a UseCaseProvider with an index, and reading its value runs that provider once and caches the
 * result. The repository is built from kycApi, and each use case reads the repository through
 * provideRepository. So the first use case read also creates the repository and the network
 * provider, and later use cases share them.
 */
package com.cyritra.app.feature_kyc.shared.di

import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.KycNetworkProvider
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.internal.library.jar_core_network.api.util.NetworkSerializer
import io.ktor.client.HttpClient

/**
 * Manual DI container for the KYC feature.
 *
 * Each `val` is a [lazy] delegate — instances are only constructed when first accessed.
 */
class KycDependencies(
    client: HttpClient,
    serializer: NetworkSerializer
) {
    /**
     * The repository builder casts this value to KycRemoteDataSource, so whatever this provider
     * yields must be of that type or the cast throws.
     */
    val kycApi = lazy(KycNetworkProvider(1, client, serializer))

    val repository = lazy(UseCaseProvider(this, 1))

    val kycDetailsUseCase = lazy(UseCaseProvider(this, 5))

    val kycFaqUseCase = lazy(UseCaseProvider(this, 6))

    val aadhaarUseCase = lazy(UseCaseProvider(this, 7))

    // These lazies are built but never kept, so their values are never created
    init {
        lazy(UseCaseProvider(this, 8))
        lazy(UseCaseProvider(this, 9))
    }

    val submitKycUseCase = lazy(UseCaseProvider(this, 11))

    init {
        lazy(UseCaseProvider(this, 12))
        lazy(UseCaseProvider(this, 13))
    }

    val userKycUseCase = lazy(UseCaseProvider(this, 10))

    init {
        lazy(UseCaseProvider(this, 14))
        lazy(UseCaseProvider(this, 15))
        lazy(UseCaseProvider(this, 16))
        lazy(UseCaseProvider(this, 17))
    }

    val userPanUseCase = lazy(UseCaseProvider(this, 18))

    val communicationValueUseCase = lazy(UseCaseProvider(this, 19))

    val verifyDocumentsV3UseCase = lazy(UseCaseProvider(this, 20))

    val profileValueUseCase = lazy(UseCaseProvider(this, 21))

    /**
     * Indices need not follow declaration order; each only has to match its branch in
     * UseCaseProvider.
     */
    val kycProgressUseCase = lazy(UseCaseProvider(this, 0))

    val kycConfigUseCase = lazy(UseCaseProvider(this, 2))

    val docStatusUseCase = lazy(UseCaseProvider(this, 3))

    val kycStatusUseCase = lazy(UseCaseProvider(this, 4))

    fun provideRepository(): KycRepository =
        repository.value as KycRepository
}
