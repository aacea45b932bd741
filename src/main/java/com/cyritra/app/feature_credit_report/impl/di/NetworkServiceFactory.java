/*
 * Creates an API service over the shared HttpClient when invoked: index 0 yields a CreditReportApi
 * and any other index a LendingApiService. Each invoke() builds a new service, and the client is
 * only passed on, neither closed nor configured here.
 */
package com.cyritra.app.feature_credit_report.impl.di;

import com.cyritra.app.feature_credit_report.shared.data.network.CreditReportApi;
import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function0;

public final class NetworkServiceFactory implements Function0 {
    // Selects which API service invoke() creates
    public final int caseIndex;
    public final HttpClient httpClient;
    public NetworkServiceFactory(HttpClient httpClient, int caseIndex) {
        this.caseIndex = caseIndex;
        this.httpClient = httpClient;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return new CreditReportApi(httpClient);
            }
            default: {
                return new LendingApiService(httpClient);
            }
        }
    }
}
