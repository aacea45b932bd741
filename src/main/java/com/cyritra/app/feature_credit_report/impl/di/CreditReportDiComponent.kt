/*
 * Holds lazily built network APIs and repositories for the credit report feature, all sharing one
 * HttpClient. Each repository reads its API from the matching lazy on first access. Nothing is
 * created until a value is read, and each value is created at most once per component.
 */
package com.cyritra.app.feature_credit_report.impl.di

import com.cyritra.app.feature_credit_report.shared.data.network.CreditReportApi
import com.cyritra.app.feature_credit_report.shared.domain.repository.CreditReportRepository
import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import io.ktor.client.HttpClient

internal class CreditReportDiComponent(client: HttpClient) {
    @JvmField val ktorApiLazy: Lazy<CreditReportApi> =
        lazy { CreditReportApi(client) }

    @JvmField val ktorRepositoryLazy: Lazy<LendingApiService> =
        lazy { LendingApiService(client) }

    @JvmField val cacheLazy = lazy { CreditReportRepository(ktorApiLazy.value) }

    @JvmField val dataLazy = lazy {
        StaticContentRepository(
            lendingApiService = ktorRepositoryLazy.value
        )
    }
}
