package com.cyritra.app.feature_homepage.shared

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import io.ktor.client.HttpClient

/**
 * Network-side holder. Each service is created on first read and exposed untyped, so readers must
 * cast.
 */
internal class HomepageNetworkModule(
    client: HttpClient,
) {

    private val httpClientProvider: Lazy<Any> =
        lazy(
            initializer = ContactSyncServiceFactory(
                httpClient = client,
                index = 11,
            ),
        )

    /**
     * NetworkServiceFactory gets this module, so its initializer may read other members here.
     */
    private val serviceProvider: Lazy<Any> =
        lazy(
            initializer = NetworkServiceFactory(
                component = this,
                index = 0,
            ),
        )

    /**
     * The result is typed Any. Callers choose the cast, and a wrong type fails only at their cast
     * site.
     */
    internal val apiService: Any
        get() = serviceProvider.value

    private val serviceProviderB: Lazy<Any> =
        lazy(
            initializer = NetworkServiceFactory(
                component = this,
                index = 1,
            ),
        )

    internal val contentApiService: Any
        get() = serviceProviderB.value

    private val serviceProviderC: Lazy<Any> =
        lazy(
            initializer = NetworkServiceFactory(
                component = this,
                index = 2,
            ),
        )

    internal val cacheApiService: Any
        get() = serviceProviderC.value
}
