/*
 * Builds and caches the daily investment feature's objects from one HttpClient. Each property is a
 * Kotlin lazy whose initializer is a factory object picked by an integer index, so nothing is
 * created until its first read and the value is then reused for the module's lifetime. Because the
 * factories are Function0<Any>, every property is typed Any and callers must cast it. Use cases
 * reach the shared repository through getRepository, which in turn forces api. So the first read
 * of any use case builds api, then the repository, then the use case.
 */
package com.cyritra.app.feature_daily_investment.shared.di

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailyInvestmentRepository
import io.ktor.client.HttpClient

class DailyInvestmentModule constructor(client: HttpClient) {
    /**
     * Index 2 here belongs to ContactSyncServiceFactory, not UseCaseFactory. The repository branch
     * casts this value to DailyInvestmentApi, so a value of another type fails there with
     * ClassCastException.
     */
    val api by lazy(ContactSyncServiceFactory(client, 2))

    private val repository by lazy(UseCaseFactory(this, 1))

    val fetchMandateUseCase by lazy(UseCaseFactory(this, 0))

    val summaryUseCase by lazy(UseCaseFactory(this, 2))

    val yearInReviewUseCase by lazy(UseCaseFactory(this, 3))

    val abandonScreenBottomSheetUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 4
        )
    )

    val dailyInvestmentTermsUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 5
        )
    )

    val dailyInvestmentExplanationUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 6
        )
    )

    val dailyInvestmentStatusUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 7
        )
    )

    private val promoDynamicUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 8
        )
    )

    private val dailyInvestmentHistoryUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 9
        )
    )

    val updateDailyInvestmentUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 10
        )
    )

    val userStatusUpdateUseCase by lazy(UseCaseFactory(this, 11))

    val dailyInvestmentLimitUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 12
        )
    )

    private val defaultDailyInvestmentUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 13
        )
    )

    val mandateStatusUseCase by lazy(UseCaseFactory(this, 14))

    val submitMandateFormUseCase by lazy(UseCaseFactory(this, 15))

    val submitUserMandateUseCase by lazy(UseCaseFactory(this, 16))

    val isEligibleForReferralUseCase by lazy(UseCaseFactory(this, 17))

    val closeScreenUseCase by lazy(UseCaseFactory(this, 18))

    val fetchConfigUseCase by lazy(UseCaseFactory(this, 19))

    private val setupDsMandateUpiAppsUseCase by lazy(UseCaseFactory(this, 20))

    private val cancelDsMandateUseCase by lazy(UseCaseFactory(this, 21))

    private val pauseDailySavingMandateUseCase by lazy(UseCaseFactory(this, 22))

    private val saveDetailsForDailySavingsUseCase by lazy(UseCaseFactory(this, 23))

    /**
     * Despite its name, index 24 yields a SubmitNarrativeUseCaseImpl from UseCaseFactory.
     */
    val apiService by lazy(UseCaseFactory(this, 24))

    val submitDailyInvestmentUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 25
        )
    )

    private val dailyInvestmentUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 26
        )
    )

    private val toggleDailyInvestmentUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 27
        )
    )

    /**
     * Index 28 has no branch of its own in UseCaseFactory and is served by its else case.
     */
    private val mandateBottomSheetUseCase by lazy(
        UseCaseFactory(
            module = this,
            index = 28
        )
    )

    /**
     * Reading repository runs UseCaseFactory index 1 once; the cast holds because that branch
     * constructs a DailyInvestmentRepository.
     */
    @Suppress("UNCHECKED_CAST")
    fun getRepository(): DailyInvestmentRepository {
        return repository as DailyInvestmentRepository
    }
}
