/*
 * Builds a network client on demand: invoke() wraps the shared Ktor HttpClient in a new
 * LendingWebFlowApiClient when providerId is 0, and in a new LendingApiService for any other id.
 */
package com.cyritra.app.feature_lending_web_flow.impl.di;

import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService;
import com.cyritra.app.feature_lending_web_flow.shared.data.network.LendingWebFlowApiClient;

import kotlin.jvm.functions.Function0;

public final class NetworkClientProvider implements Function0 {
    public final int providerId;
    public final io.ktor.client.HttpClient client;

    public NetworkClientProvider(io.ktor.client.HttpClient client, int id) {
        this.providerId = id;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        // Each invoke() returns a new instance; only the HttpClient is shared between them.
        switch (this.providerId) {
            case 0:
                return new LendingWebFlowApiClient(this.client);
            default:
                return new LendingApiService(this.client);
        }
    }
}
