/*
 * Holds the shared PSP SDK manager, attestation token manager and HTTP client, and exposes one
 * Lazy per repository or use case, each backed by one of three factory classes that take this
 * container and an index. Kotlin's lazy defers each factory's invoke until the first read of
 * value, and its default synchronized mode lets a successful invoke happen only once even under
 * concurrent reads. Factories reach back into the container, mostly through getTpapRepository, so
 * the repository is created by whichever use case is read first. Property names do not always
 * match what their index builds, so trace the index into the factory.
 */
package com.cyritra.internal.library.sharedtpap.di

import com.cyritra.feature_gold_price_alerts.shared.domain.model.TimeoutSignal
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import io.ktor.client.HttpClient

/**
 * Lightweight service container holding the TPAP dependencies.
 *
 * Uses Kotlin's [Lazy] so that services and use cases are created on first access.
 *
 * @param pspSdkManager The PSP SDK manager.
 * @param attestationTokenManager The attestation token manager.
 * @param httpClient The Ktor HttpClient.
 */
class ServiceContainer(
    val pspSdkManager: PspSdkManager,
    val attestationTokenManager: AttestationTokenManager,
    val httpClient: HttpClient
) {
    /**
     * The factories capture this before later properties are set, so no Lazy value may be read
     * from a property initializer or init block here; a Lazy declared further down is still null
     * at that point and the read can throw NullPointerException.
     */
    val sdkConfig = lazy(PrimaryUseCaseFactory(this, 0))
    /**
     * TimeoutSignal(28) is passed as the initializer itself, so it must be a function with no
     * parameters; it runs on the first read of defaultConfig.
     */
    val defaultConfig = lazy(TimeoutSignal(28))

    // Repository
    val tpapRepositoryLazy = lazy(PrimaryUseCaseFactory(this, 13))

    // Use case instances, each created on first access
    val upiLiteRequestLazy = lazy(PrimaryUseCaseFactory(this, 25))
    val blockVpaLazy = lazy(UseCaseFactory(this, 7))
    val profileLazy = lazy(UseCaseFactory(this, 19))
    val upiLiteLazy = lazy(SecondaryUseCaseFactory(this, 1))
    val accountRefreshLazy = lazy(SecondaryUseCaseFactory(this, 13))
    val accountLazy = lazy(SecondaryUseCaseFactory(this, 14))
    val accountSecondaryLazy = lazy(SecondaryUseCaseFactory(this, 15))
    val upiNumberLazy = lazy(PrimaryUseCaseFactory(this, 10))
    val upiLiteHandlerLazy = lazy(PrimaryUseCaseFactory(this, 21))
    val beneficiaryLazy = lazy(UseCaseFactory(this, 2))
    val requestMoneyLazy = lazy(UseCaseFactory(this, 13))

    init {
        // Created but not kept
        lazy(UseCaseFactory(this, 24))
    }

    val beneficiaryAddLazy = lazy(SecondaryUseCaseFactory(this, 5))
    val vpaRemoveLazy = lazy(SecondaryUseCaseFactory(this, 16))
    val requestMoneyAddLazy = lazy(SecondaryUseCaseFactory(this, 17))
    /**
     * Index 18 is past SecondaryUseCaseFactory's last explicit case, so this property falls to the
     * else branch and gets a RequestMoneyStatusUseCase.
     */
    val requestMoneyStatusLazy = lazy(SecondaryUseCaseFactory(this, 18))
    val requestMoneyCancelLazy = lazy(PrimaryUseCaseFactory(this, 1))
    val vpaHistoryLazy = lazy(PrimaryUseCaseFactory(this, 2))
    val upiLiteResetLazy = lazy(PrimaryUseCaseFactory(this, 3))
    val vpaRefreshLazy = lazy(PrimaryUseCaseFactory(this, 4))
    val mandateLazy = lazy(PrimaryUseCaseFactory(this, 5))
    val vpaValidateLazy = lazy(PrimaryUseCaseFactory(this, 6))
    val profileDetailsLazy = lazy(PrimaryUseCaseFactory(this, 7))
    val upiNumberDeleteLazy = lazy(PrimaryUseCaseFactory(this, 8))
    val vpaLookupLazy = lazy(PrimaryUseCaseFactory(this, 9))
    val upiNumberUpdateLazy = lazy(PrimaryUseCaseFactory(this, 11))
    val mandateStatusLazy = lazy(PrimaryUseCaseFactory(this, 12))
    val notificationReadLazy = lazy(PrimaryUseCaseFactory(this, 14))
    val vpaAddLazy = lazy(PrimaryUseCaseFactory(this, 15))

    init {
        // Created but not kept
        lazy(PrimaryUseCaseFactory(this, 16))
    }

    val accountUnlinkLazy = lazy(PrimaryUseCaseFactory(this, 17))
    val mandateCancelLazy = lazy(PrimaryUseCaseFactory(this, 18))
    val mandateListLazy = lazy(PrimaryUseCaseFactory(this, 19))
    val upiLiteSetupLazy = lazy(PrimaryUseCaseFactory(this, 20))
    val vpaOptionsLazy = lazy(PrimaryUseCaseFactory(this, 22))
    val upiLiteStatusLazy = lazy(PrimaryUseCaseFactory(this, 23))
    val mandateDetailsLazy = lazy(PrimaryUseCaseFactory(this, 24))
    val vpaSearchLazy = lazy(PrimaryUseCaseFactory(this, 26))

    init {
        // Created but not kept
        lazy(PrimaryUseCaseFactory(this, 27))
    }

    val vpaVerifyLazy = lazy(PrimaryUseCaseFactory(this, 28))
    val vpaUpdateLazy = lazy(PrimaryUseCaseFactory(this, 29))

    init {
        // Created but not kept
        lazy(UseCaseFactory(this, 0))
    }

    val repositoryHolderLazy = lazy(UseCaseFactory(this, 1))
    val profileUpdateLazy = lazy(UseCaseFactory(this, 3))
    val accountBalanceLazy = lazy(UseCaseFactory(this, 4))
    val accountLinkLazy = lazy(UseCaseFactory(this, 5))
    val vpaUnblockLazy = lazy(UseCaseFactory(this, 6))
    val vpaCheckLazy = lazy(UseCaseFactory(this, 8))
    val createUpiNumberLazy = lazy(UseCaseFactory(this, 9))
    val beneficiaryVerifyLazy = lazy(UseCaseFactory(this, 10))
    val updateUpiNumberLazy = lazy(UseCaseFactory(this, 11))
    val beneficiaryRemoveLazy = lazy(UseCaseFactory(this, 12))
    val pspAccountLazy = lazy(UseCaseFactory(this, 14))
    val userActionHistoryLazy = lazy(UseCaseFactory(this, 15))
    val mandateAccountLazy = lazy(UseCaseFactory(this, 16))

    init {
        // Created but not kept
        lazy(UseCaseFactory(this, 17))
    }

    val profileSdkLazy = lazy(UseCaseFactory(this, 18))
    val upiLiteSdkLazy = lazy(UseCaseFactory(this, 20))
    val accountSettingsLazy = lazy(UseCaseFactory(this, 21))
    val upiLiteLinkLazy = lazy(UseCaseFactory(this, 22))
    val upiLitePspLazy = lazy(UseCaseFactory(this, 23))
    /**
     * Reading upiLiteBalanceLazy triggers this Lazy; its UseCaseFactory case 25 creates the
     * repository first if needed, then builds a TpapUpiLiteUseCaseImpl.
     */
    val liteBalanceLazy = lazy(UseCaseFactory(this, 25))
    val upiLiteUnlinkLazy = lazy(UseCaseFactory(this, 26))
    val upiLiteRefreshLazy = lazy(UseCaseFactory(this, 27))
    val profilePhotoLazy = lazy(UseCaseFactory(this, 28))
    /**
     * UseCaseFactory has no case 29, so this property takes its else branch and gets a
     * TpapRepositoryUseCase.
     */
    val accountRepositoryLazy = lazy(UseCaseFactory(this, 29))

    init {
        // Created but not kept
        lazy(SecondaryUseCaseFactory(this, 0))
    }

    val notificationLazy = lazy(SecondaryUseCaseFactory(this, 2))
    val commonLazy = lazy(SecondaryUseCaseFactory(this, 3))
    val upiLiteLimitLazy = lazy(SecondaryUseCaseFactory(this, 4))
    val vpaLazy = lazy(SecondaryUseCaseFactory(this, 6))
    val vpaBlockLazy = lazy(SecondaryUseCaseFactory(this, 7))
    val upiNumberCheckLazy = lazy(SecondaryUseCaseFactory(this, 8))
    val vpaResolveLazy = lazy(SecondaryUseCaseFactory(this, 9))
    val beneficiaryUpdateLazy = lazy(SecondaryUseCaseFactory(this, 10))
    val upiNumberFetchLazy = lazy(SecondaryUseCaseFactory(this, 11))
    /**
     * If the cast in SecondaryUseCaseFactory case 12 fails, this read throws and, because lazy
     * does not cache a failed initializer, each later read runs the factory again, while
     * liteBalanceLazy keeps the value it already built.
     */
    val upiLiteBalanceLazy = lazy(SecondaryUseCaseFactory(this, 12))

    /**
     * Returns the [TpapRepositoryImpl] instance held by [tpapRepositoryLazy].
     */
    fun getTpapRepository(): TpapRepositoryImpl = tpapRepositoryLazy.value as TpapRepositoryImpl
}
