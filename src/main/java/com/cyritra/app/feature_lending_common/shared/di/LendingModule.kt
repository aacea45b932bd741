/*
 * A hand-written dependency container for lending: each dependency sits in a lazy property whose
 * initializer is a Function0 factory picked by an integer index. LendingProviderFactory receives
 * this container and reaches shared objects through getLendingRepository. That call resolves
 * repository, which is built from apiService, so the first use of any use case builds the chain
 * apiService, then repository, then itself. With Kotlin's default lazy mode, each property's value
 * is created once and then reused.
 */
package com.cyritra.app.feature_lending_common.shared.di

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.SwitchLambda
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.client.HttpClient
import kotlinx.coroutines.d0

class LendingModule(
    client: HttpClient,
    analyticsApi: AnalyticsApi,
    coroutineScope: d0
) {

    /**
     * Typed as Any; factory index 10 casts it to LendingApiService, and that cast throws
     * ClassCastException if the built object is another type.
     */
    val apiService: Any by lazy(
        ContactSyncServiceFactory(
            client,
            13
        )
    )

    private val repository: Any by lazy(
        LendingProviderFactory(
            this,
            10
        )
    )

    /**
     * The cast holds because factory index 10 returns a StaticContentRepository.
     */
    fun getLendingRepository(): StaticContentRepository {
        return repository as StaticContentRepository
    }

    /**
     * Built by SwitchLambda, not LendingProviderFactory, so its index 6 belongs to that factory
     * and does not select CommonAddressUseCase.
     */
    private val analyticsUseCase: Any by lazy(
        SwitchLambda(
            coroutineScope,
            this,
            analyticsApi,
            6
        )
    )

    /**
     * Index 11 yields FetchExperianReportUseCase.
     */
    private val useCaseEleven: Any by lazy(
        LendingProviderFactory(
            this,
            11
        )
    )

    /**
     * Index 12 has no branch of its own in LendingProviderFactory, so it takes the else branch and
     * yields LendingCommonRepositoryHolderM.
     */
    private val useCaseTwelve: Any by lazy(
        LendingProviderFactory(
            this,
            12
        )
    )

    private val useCaseZero: Any by lazy(
        LendingProviderFactory(
            this,
            0
        )
    )

    private val useCaseOne: Any by lazy(
        LendingProviderFactory(
            this,
            1
        )
    )

    private val useCaseTwo: Any by lazy(
        LendingProviderFactory(
            this,
            2
        )
    )

    private val useCaseThree: Any by lazy(
        LendingProviderFactory(
            this,
            3
        )
    )

    private val useCaseFour: Any by lazy(
        LendingProviderFactory(
            this,
            4
        )
    )

    private val useCaseFive: Any by lazy(
        LendingProviderFactory(
            this,
            5
        )
    )

    private val useCaseSix: Any by lazy(
        LendingProviderFactory(
            this,
            6
        )
    )

    private val useCaseSeven: Any by lazy(
        LendingProviderFactory(
            this,
            7
        )
    )

    private val useCaseEight: Any by lazy(
        LendingProviderFactory(
            this,
            8
        )
    )

    private val useCaseNine: Any by lazy(
        LendingProviderFactory(
            this,
            9
        )
    )

}
