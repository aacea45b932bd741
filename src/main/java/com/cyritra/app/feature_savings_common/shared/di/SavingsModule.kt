/*
 * Wires the savings feature's dependencies from an HTTP client, remote config and a use case, and
 * exposes a repository and a remote savings config. Each `by lazy` property is built on its first
 * read and then reused, so declaration order does not limit construction and nothing is built
 * until asked for. The repository sits at the centre: the helper objects and the remote config all
 * take it as their constructor argument.
 */
package com.cyritra.app.feature_savings_common.shared.di

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import io.ktor.client.HttpClient

class SavingsModule(
    client: HttpClient,
    remoteConfigApi: RemoteConfigApi,
    isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
) {
    /**
     * The helpers below all receive the same repository instance, which is created on the first
     * read of any of them.
     */
    private val savingsScheduler: SavingsScheduler by lazy { SavingsScheduler(savingsRepository) }
    private val savingsTracker: SavingsTracker by lazy { SavingsTracker(savingsRepository) }
    private val savingsConfig: SavingsConfig by lazy { SavingsConfig(savingsRepository) }
    /**
     * Built from the injected client and read here only by the repository's initializer.
     */
    private val contactSyncApi: ContactSyncApi by lazy { ContactSyncApi(client) }
    private val savingsUseCases: SavingsUseCases by lazy { SavingsUseCases(savingsRepository) }
    private val savingsPreferences: SavingsPreferences by lazy { SavingsPreferences(savingsRepository) }
    private val savingsAnalytics: SavingsAnalytics by lazy { SavingsAnalytics(savingsRepository) }
    private val savingsValidator: SavingsValidator by lazy { SavingsValidator(savingsRepository) }
    private val savingsRetryPolicy: SavingsRetryPolicy by lazy { SavingsRetryPolicy(savingsRepository) }
    private val savingsCache: SavingsCache by lazy { SavingsCache(savingsRepository) }
    private val savingsMapper: SavingsMapper by lazy { SavingsMapper(savingsRepository) }
    private val savingsLocalSource: SavingsLocalSource by lazy { SavingsLocalSource(savingsRepository) }
    private val savingsApi: SavingsApi by lazy { SavingsApi(savingsRepository) }
    /**
     * Reading this first also builds contactSyncApi; the lambda uses the constructor parameter,
     * which shadows the same-named private property declared last.
     */
    val savingsRepository: SavingsRepository by lazy {
        SavingsRepositoryImpl(contactSyncApi, isAutoInvestResetRequiredUseCase)
    }
    /**
     * Reading this creates the repository if it does not exist yet.
     */
    val remoteSavingsConfig: RemoteSavingsConfig by lazy { RemoteSavingsConfig(remoteConfigApi, savingsRepository) }
    /**
     * Not lazy, so it is assigned during construction.
     */
    private val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase = isAutoInvestResetRequiredUseCase
}
