/*
 * Holds the nominee feature's dependencies as Kotlin lazies built around one HttpClient, so
 * nothing is created until a property's value is first read.
 */
package com.cyritra.app.feature_nominee.shared.di

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import io.ktor.client.HttpClient

internal class NomineeDependencies(client: HttpClient) {
    /**
     * The factory gets the client and 15 and serves as the lazy initializer, which runs once under
     * lazy's default synchronized mode.
     */
    val httpClientService = lazy(ContactSyncServiceFactory(client, 15))
    /**
     * Each nominee factory gets this container, so it can read the other lazies here, plus a
     * distinct integer from 0 to 3.
     */
    val nomineeService = lazy(FeatureNomineeDependencyFactory(this, 0))
    val nomineeRepositoryLazy = lazy(FeatureNomineeDependencyFactory(this, 1))
    val nomineeUseCaseLazy = lazy(FeatureNomineeDependencyFactory(this, 2))
    val nomineeViewModelLazy = lazy(FeatureNomineeDependencyFactory(this, 3))
}
