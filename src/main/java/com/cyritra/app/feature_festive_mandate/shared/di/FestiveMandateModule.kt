/*
 * Holds the feature's dependencies as lazy properties, so each one is built on first access and
 * the same instance is returned afterwards. Only networkApi is built here, from the HttpClient
 * passed to the constructor. Every other property comes from FestiveMandateFactory.get(), which is
 * called with the property's declared type as its expected type. remoteDataSource is private, so
 * only this class can reach it.
 */
package com.cyritra.app.feature_festive_mandate.shared.di

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import io.ktor.client.HttpClient

internal class FestiveMandateModule(client: HttpClient){

    val networkApi: FestiveMandateMandateApi by lazy { FestiveMandateMandateApi(client) }
    val repository: FestiveMandateRepository by lazy { FestiveMandateFactory.get() }

    val localDataSource: FestiveMandateLocalDataSource by lazy { FestiveMandateFactory.get() }
    private val remoteDataSource: FestiveMandateRemoteDataSourceFactory by lazy { FestiveMandateFactory.get() }

    val mapper: FestiveMandateMapper by lazy { FestiveMandateFactory.get() }
    val validator: FestiveMandateValidator by lazy { FestiveMandateFactory.get() }
    val analytics: FestiveMandateAnalytics by lazy { FestiveMandateFactory.get() }

    val preferences: FestiveMandatePreferences by lazy { FestiveMandateFactory.get() }

    val useCase: FestiveMandateUseCase by lazy {
        FestiveMandateFactory.get()
    }

    val sessionStore: ContactSyncSessionStore by lazy { FestiveMandateFactory.get() }
    val navigator: ContactSyncNavigator by lazy { FestiveMandateFactory.get() }
    val resultHandler: FestiveMandateResultHandler by lazy { FestiveMandateFactory.get() }

    val clock: Clock by lazy { FestiveMandateFactory.get() }
}
