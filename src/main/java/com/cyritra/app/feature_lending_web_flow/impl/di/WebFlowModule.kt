package com.cyritra.app.feature_lending_web_flow.impl.di

import io.ktor.client.HttpClient

class WebFlowModule(client: HttpClient) {

    val firstDependency = lazy { RepositoryProvider.first(client) }
    val secondDependency = lazy { RepositoryProvider.second(client) }
    /**
     * Resolving primaryClient also builds firstDependency; each lazy value is built at most once
     * per module.
     */
    val primaryClient = lazy { NetworkClientProvider.primary(firstDependency.value) }
    val secondaryClient = lazy { NetworkClientProvider.secondary(secondDependency.value) }
}
