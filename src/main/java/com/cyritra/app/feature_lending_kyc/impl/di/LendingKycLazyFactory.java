/*
 * Each invoke() builds a new repository: index 0 gives a KycRepository over module.kycApiService,
 * any other index a StaticContentRepository over module.lendingApiService, both read with
 * getValue().
 */
package com.cyritra.app.feature_lending_kyc.impl.di;

import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService;
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository;
import com.cyritra.app.feature_lending_kyc.shared.data.network.KycApiService;
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.KycRepository;

import kotlin.jvm.functions.Function0;

/** Lazily creates the repositories from the module's lazily created network services. */
public final class LendingKycLazyFactory implements Function0<Object> {
    public final int index;

    public final KycServiceModule module;

    public LendingKycLazyFactory(KycServiceModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return new KycRepository((KycApiService) module.kycApiService.getValue());
            // Any index other than 0, not only 1, lands here.
            default: return new StaticContentRepository((LendingApiService) module.lendingApiService.getValue());
        }
    }
}
