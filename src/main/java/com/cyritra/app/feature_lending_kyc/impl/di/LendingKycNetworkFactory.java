/*
 * Each invoke() constructs a new service over the one HttpClient passed in: KycApiService for
 * index 0, LendingApiService for every other index.
 */
package com.cyritra.app.feature_lending_kyc.impl.di;

import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService;
import com.cyritra.app.feature_lending_kyc.shared.data.network.KycApiService;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function0;

/** Lazily creates the network services on the shared HTTP client. */
public final class LendingKycNetworkFactory implements Function0<Object> {
    public final int index;

    /**
     * Shared by every service this instance creates; nothing here closes it.
     */
    public final HttpClient httpClient;

    public LendingKycNetworkFactory(HttpClient httpClient, int index) {
        this.index = index;
        this.httpClient = httpClient;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return new KycApiService(httpClient);
            default: return new LendingApiService(httpClient);
        }
    }
}
