package com.cyritra.app.feature_round_off.shared.util

import io.ktor.client.HttpClient

class RoundOffApiServices(client: HttpClient) {
    /**
     * Every service below reads defaultApi. The first access to any of them therefore builds
     * defaultApi as well, once, in a thread-safe way.
     */
    val defaultApi by lazy { ServiceFactory(client) }
    // The remaining services are built lazily on top of the default one
    val roundOffApi by lazy { ServiceFactory(defaultApi) }
    val roundOffStatusApi by lazy { ServiceFactory(defaultApi) }
    val smsApi by lazy { ServiceFactory(defaultApi) }
    val paymentApi by lazy { ServiceFactory(defaultApi) }
    val detailsApi by lazy { ServiceFactory(defaultApi) }
}
