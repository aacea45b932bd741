/*
 * Deferred builder handed to Kotlin code as a no-argument function. Each invoke call constructs a
 * fresh network service around the shared HttpClient, and factoryId chooses which service that is.
 */
package com.cyritra.app.feature_weekly_magic.shared.di;

import com.cyritra.app.feature_weekly_magic.shared.data.network.WeeklyChallengeRemoteDataSource;
import com.cyritra.feature_gold_price_alerts.shared.data.network.GoldPriceAlertNetworkService;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function0;

public final class NetworkFactory implements Function0 {

    // Selects which network service invoke() builds
    public final int factoryId;
    public final HttpClient httpClient;

    public NetworkFactory(HttpClient httpClient, int factoryId) {
        this.factoryId = factoryId;
        this.httpClient = httpClient;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only id 0 yields WeeklyChallengeRemoteDataSource; every other id, negative ones
        // included, yields GoldPriceAlertNetworkService.
        switch(this.factoryId) {
            case 0: {
                return new WeeklyChallengeRemoteDataSource(this.httpClient);
            }
            default: {
                return new GoldPriceAlertNetworkService(this.httpClient);
            }
        }
    }
}
