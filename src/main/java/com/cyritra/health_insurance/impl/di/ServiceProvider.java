/*
 * Builds network clients and repositories on demand from a shared FeatureDependencies holder, with
 * the id chosen at construction deciding what invoke() creates. Ids 0 and 2 wrap the holder's
 * client directly. Id 1 wraps that client in a HealthInsuranceApiClient and then in a repository.
 * Id 3 and the default branch instead read a data source or API client through the holder's lazy
 * fields, so the repository gets whatever those lazies return rather than a newly built client.
 */
package com.cyritra.health_insurance.impl.di;

import com.cyritra.app.feature_gold_common.shared.data.network.GoldNetworkDataSource;
import com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository;
import com.cyritra.app.feature_health_insurance.shared.data.network.HealthInsuranceApiClient;
import com.cyritra.app.feature_health_insurance.shared.data.repository.HealthInsuranceRepository;
import com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int id;
    public final FeatureDependencies dependencies;

    public ServiceProvider(FeatureDependencies featureDependencies, int i) {
        this.id = i;
        this.dependencies = featureDependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 to 3, negatives included, falls to the default branch and yields a
        // DsAbandonRepository.
        switch (this.id) {
            case 0:
                return new MandateApiClient(this.dependencies.client);
            case 1:
                return new HealthInsuranceRepository(new HealthInsuranceApiClient(this.dependencies.client));
            case 2:
                return new GoldNetworkDataSource(this.dependencies.client);
            case 3:
                // The cast assumes the holder's lazy yields a GoldNetworkDataSource; a value of
                // another type throws ClassCastException here.
                return new GoldRepository((GoldNetworkDataSource) this.dependencies.goldNetworkDataSourceLazy.getValue());
            default:
                return new DsAbandonRepository((MandateApiClient) this.dependencies.mandateApiClientLazy.getValue());
        }
    }
}
