/*
 * Builds a repository on demand from the WebFlowModule's network clients: providerId 0 yields an
 * OffersRepository over the module's web-flow client, and any other id yields a
 * StaticContentRepository over its lending API service.
 */
package com.cyritra.app.feature_lending_web_flow.impl.di;

import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService;
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository;
import com.cyritra.app.feature_lending_web_flow.shared.data.network.LendingWebFlowApiClient;
import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository;

import kotlin.jvm.functions.Function0;

public final class RepositoryProvider implements Function0 {
    public final WebFlowModule dependency;
    public final int providerId;

    public RepositoryProvider(WebFlowModule dependency, int providerId) {
        this.providerId = providerId;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                // The client is read only when invoke() runs, not when this provider is
                // constructed; the cast throws ClassCastException if the field holds another type.
                return new OffersRepository((LendingWebFlowApiClient) this.dependency.webFlowNetworkClient.getValue());
            default:
                return new StaticContentRepository((LendingApiService) this.dependency.lendingApiService.getValue());
        }
    }

}
