/*
 * Builds homepage analytics objects from a HomepageNetworkModule, and the index chosen at
 * construction decides which one each invoke returns. Every invoke builds a new object from the
 * provider values the module holds at that moment.
 */
package com.cyritra.app.feature_homepage.shared;

import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkDataSource;
import com.cyritra.app.feature_homepage.shared.domain.repository.ActiveAnalyticsRepository;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.ActiveAnalyticsHolder;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.ActiveAnalyticsUseCase;

import kotlin.jvm.functions.Function0;

public final class HomepageDependencyFactory implements Function0 {

    public final int index;
    public final HomepageNetworkModule dependencies;

    public HomepageDependencyFactory(HomepageNetworkModule homepageNetworkModule, int i) {
        this.index = i;
        this.dependencies = homepageNetworkModule;
    }

    public final Object invoke() {
        HomepageNetworkModule homepageNetworkModule = this.dependencies;
        switch (this.index) {
            case 0:
                // Index 0 casts the httpClientProvider value to HomepageNetworkDataSource; any
                // other type throws ClassCastException.
                return new ActiveAnalyticsRepository((HomepageNetworkDataSource) homepageNetworkModule.httpClientProvider.getValue());
            case 1:
                return new ActiveAnalyticsHolder((ActiveAnalyticsRepository) homepageNetworkModule.serviceProviderB.getValue());
            // Every index other than 0 and 1, such as 2 or -1, lands here; like index 1, it reads
            // serviceProviderB and casts it to ActiveAnalyticsRepository.
            default:
                return new ActiveAnalyticsUseCase((ActiveAnalyticsRepository) homepageNetworkModule.serviceProviderB.getValue());
        }
    }
}
