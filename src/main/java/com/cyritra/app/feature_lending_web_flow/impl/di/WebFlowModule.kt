package com.cyritra.app.feature_lending_web_flow.impl.di

import io.ktor.client.HttpClient

class WebFlowModule(client: HttpClient) {

    @JvmField val webFlowNetworkClient = lazy { NetworkClientProvider(client, 0).invoke() }
    @JvmField val lendingApiService = lazy { NetworkClientProvider(client, 1).invoke() }
    /**
     * Resolving offersRepository also builds webFlowNetworkClient; each lazy value is built at most
     * once per module.
     */
    @JvmField val offersRepository = lazy { RepositoryProvider(this, 0).invoke() }
    @JvmField val staticContentRepository = lazy { RepositoryProvider(this, 1).invoke() }
}
