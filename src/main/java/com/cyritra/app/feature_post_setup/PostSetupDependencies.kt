/*
 * Holds the post-setup feature's dependencies as lazy properties, each built on first access by a
 * factory object chosen by an integer code. The default synchronized lazy builds each value at
 * most once.
 */
package com.cyritra.app.feature_post_setup

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_one_time_payments_common.shared.CardListSerializerProvider
import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import io.ktor.client.HttpClient

class PostSetupDependencies(
    client: HttpClient,
) {
    /**
     * Both contact-sync entries share one HttpClient and differ only in the code passed to the
     * factory.
     */
    val contactSyncService by lazy(ContactSyncServiceFactory(client, 16))
    val contactSyncClient by lazy(ContactSyncServiceFactory(client, 17))
    val sessionStore by lazy(CardListSerializerProvider(29))

    /**
     * Kept private and exposed only through getRepository; ModuleFactory receives this container,
     * so it can reach the other members.
     */
    private val postSetupRepository by lazy(ModuleFactory(this, 7))
    val postSetupRemoteSource by lazy(ModuleFactory(this, 8))
    val postSetupLocalSource by lazy(ModuleFactory(this, 9))

    val postSetupMapper by lazy(ModuleFactory(this, 0))
    val postSetupValidator by lazy(ModuleFactory(this, 1))
    val postSetupTracker by lazy(ModuleFactory(this, 2))
    val postSetupConfig by lazy(ModuleFactory(this, 3))
    val postSetupPreferences by lazy(ModuleFactory(this, 4))
    val postSetupNavigator by lazy(ModuleFactory(this, 5))
    val postSetupAnalytics by lazy(ModuleFactory(this, 6))
    val postSetupLogger by lazy(CardListSerializerProvider(28))

    /**
     * The cast throws ClassCastException if the factory produced something other than a
     * PostSetupRepository.
     */
    fun getRepository(): PostSetupRepository = postSetupRepository as PostSetupRepository
}
