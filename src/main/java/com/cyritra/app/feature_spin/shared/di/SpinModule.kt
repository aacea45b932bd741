/*
 * Holds the spin feature's objects as lazy fields, each created on first read by a factory chosen
 * by caseId. The SpinProviderFactory instances read this module's other fields back, so the first
 * read of a use case creates a repository, and that in turn creates apiService. Kotlin's lazy runs
 * each factory at most once (synchronized by default), and later reads get the same instance.
 */
package com.cyritra.app.feature_spin.shared.di

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import io.ktor.client.HttpClient

internal class SpinModule(client: HttpClient) {

    /**
     * Both repository cases cast this value to SpinOutcomeDataSource, so case 26 of this factory
     * must return that type or the cast throws.
     */
    val apiService = lazy(ContactSyncServiceFactory(client=client, caseId=26))
    /**
     * Case 15 falls to the factory's else branch: a second SpinRepository, separate from
     * spinRepository but built over the same apiService value; cases 3, 4, 11 and 12 use it.
     */
    val spinRepositoryDefault = lazy(SpinProviderFactory(module=this, caseId=15))
    val spinRepository = lazy(SpinProviderFactory(module=this, caseId=14))
    val getSpinConfigUseCase = lazy(SpinProviderFactory(module = this, caseId=0))
    val getSpinGameUseCase = lazy(SpinProviderFactory(module = this, caseId = 1))
    val getSpinResultUseCase = lazy(SpinProviderFactory(module = this, caseId = 2))
    val getSpinIntroUseCase = lazy(SpinProviderFactory(module = this, caseId = 3))
    val playSpinUseCase = lazy(SpinProviderFactory(module = this, caseId = 4))
    val getSpinOutcomeUseCase = lazy(SpinProviderFactory(module = this, caseId = 5))
    val getActiveGameUseCase = lazy(SpinProviderFactory(module = this, caseId = 6))
    val getSpinOptionsUseCase = lazy(SpinProviderFactory(module=this, caseId=7))
    val getButtonCtaUseCase = lazy(SpinProviderFactory(module=this, caseId=8))
    val claimSpinRewardUseCase = lazy(SpinProviderFactory(module=this, caseId=9))
    val getPlayCtaUseCase = lazy(SpinProviderFactory(module=this, caseId=10))
    val spinRepositoryWrapper = lazy(SpinProviderFactory(module=this, caseId=11))
    val getSuperSpinUseCase = lazy(SpinProviderFactory(module = this, caseId=12))
    val getSpinLevellingUseCase = lazy(SpinProviderFactory(module = this, caseId=13))

    /**
     * First call creates spinRepository (case 14) and apiService; the cast holds because case 14
     * returns a SpinRepository.
     */
    fun getRepository(): SpinRepository =
        spinRepository.value as SpinRepository
}
