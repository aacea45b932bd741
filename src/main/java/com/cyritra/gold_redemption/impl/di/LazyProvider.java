/*
 * Function0 that builds gold redemption network objects for GoldRedemptionServices, chosen by
 * switchId. With 0 it creates a GoldRedemptionApi from the module's httpClient. With any other
 * value it reads the API held by module.apiService and wraps it in a new GoldRedemptionRepository.
 */
package com.cyritra.gold_redemption.impl.di;

import com.cyritra.app.feature_gold_redemption.shared.data.network.GoldRedemptionApi;
import com.cyritra.app.feature_gold_redemption.shared.domain.repository.GoldRedemptionRepository;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int switchId;
    public final GoldRedemptionServices module;
    public LazyProvider(GoldRedemptionServices goldRedemptionServices, int i) {
        this.switchId = i;
        this.module = goldRedemptionServices;
    }
    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                return new GoldRedemptionApi(module.httpClient);
            default:
                GoldRedemptionApi api = (GoldRedemptionApi) module.apiService.getValue();
                return new GoldRedemptionRepository(api);
        }
    }
}
