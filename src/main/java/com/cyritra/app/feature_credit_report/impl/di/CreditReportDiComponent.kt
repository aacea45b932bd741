package com.cyritra.app.feature_credit_report.impl.di

import io.ktor.client.HttpClient

internal class CreditReportDiComponent(client: HttpClient) {
    /**
     * Each object is built on first access and then reused. Both network objects share the one
     * client.
     */
    val ktorApiLazy: Lazy<CreditReportNetworkService> =
        lazy { CreditReportNetworkServiceImpl(client) }

    val ktorRepositoryLazy: Lazy<CreditReportNetworkRepository> =
        lazy { CreditReportNetworkRepositoryImpl(client) }

    val cacheLazy = lazy { CreditReportCacheRepository(ktorApiLazy.value) }

    /**
     * The first access also builds the cache and API objects this depends on.
     */
    val dataLazy = lazy {
        CreditReportDataRepository(
            ktorRepository = ktorRepositoryLazy.value,
            cacheRepository = cacheLazy.value
        )
    }
}
