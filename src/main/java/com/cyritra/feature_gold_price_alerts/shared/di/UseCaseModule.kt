/*
 * Holds the feature's services, repository and use cases, each wrapped in lazy around a factory
 * object plus a case number, so nothing is built until its value is first read. The module passes
 * itself to CallbackDispatcher and UseCaseFactory, and each use case gets its repository back
 * through getRepository. The first use case to be read therefore also builds the shared
 * repository.
 */
package com.cyritra.feature_gold_price_alerts.shared.di

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_gold_locker.shared.DaoFactory
import com.cyritra.app.feature_weekly_magic.shared.di.NetworkFactory
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.CallbackDispatcher
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.ktor.client.HttpClient

internal class UseCaseModule(
    jarDatabase: CacheDatabaseImpl,
    serializer: JsonSerializer,
    client: HttpClient,
) {

    val magicApiService = lazy(NetworkFactory(client, 1))

    val lockerService = lazy(DaoFactory(jarDatabase, 3))

    /**
     * Gets this module and the serializer. It runs on the first getRepository call, not at
     * construction.
     */
    val goldPriceRepository = lazy(CallbackDispatcher(19, this, serializer))

    val observePriceAlertsUseCase = lazy(UseCaseFactory(this, 8))

    init {
        // This lazy is created but never kept
        lazy(UseCaseFactory(this, 9))
    }

    val getAlertsUseCase = lazy(UseCaseFactory(this, 10))

    val armTrendAlertUseCase = lazy(UseCaseFactory(this, 0))

    val getTrendAlertStatusUseCase = lazy(UseCaseFactory(this, 1))

    val cancelPriceAlertUseCase = lazy(UseCaseFactory(this, 2))

    val getPriceDropCardUseCase = lazy(UseCaseFactory(this, 3))

    val getLiveBuyPriceUseCase = lazy(UseCaseFactory(this, 4))

    val getPeriodUnitsUseCase = lazy(UseCaseFactory(this, 5))

    val saveGoldCtaUseCase = lazy(UseCaseFactory(this, 6))

    val getBuyGoldCtaUseCase = lazy(UseCaseFactory(this, 7))

    /**
     * The first call builds the repository through the lazy, and later calls return the same
     * object. The as cast throws ClassCastException if the built value is not a
     * GoldPriceAlertRepository.
     */
    fun getRepository() : GoldPriceAlertRepository {
        return goldPriceRepository.value as GoldPriceAlertRepository
    }
}
