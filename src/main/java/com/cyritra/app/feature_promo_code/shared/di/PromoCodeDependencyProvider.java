/*
 * Builds promo-code objects for PromoCodeDiModule as a Kotlin Function0, and the integer selector
 * fixed at construction chooses what invoke returns. Each invoke call constructs a new object.
 * Selector 0 builds the repository from the module's data source. The two use cases are built from
 * the module's repository value, so getting a use case reads that value first.
 */
package com.cyritra.app.feature_promo_code.shared.di;

import com.cyritra.app.feature_promo_code.shared.data.network.PromoCodeApiClient;
import com.cyritra.app.feature_promo_code.shared.data.repository.PromoCodeRepository;
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.ApplyPromoCodeUseCaseImpl;
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.FetchPromoCodeStatusUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class PromoCodeDependencyProvider implements Function0 {
    public final int selector;
    public final PromoCodeDiModule module;

    public PromoCodeDependencyProvider(PromoCodeDiModule promoCodeDiModule, int i) {
        this.selector = i;
        this.module = promoCodeDiModule;
    }

    // The selector decides which dependency this provider builds
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return new PromoCodeRepository((PromoCodeApiClient) this.module.promoCodeDataSource.getValue());
            case 1:
                return new ApplyPromoCodeUseCaseImpl((PromoCodeRepository) this.module.promoCodeRepository.getValue());
            // Any selector other than 0 or 1, negative values included, reaches this branch and
            // yields the status use case.
            default:
                return new FetchPromoCodeStatusUseCaseImpl((PromoCodeRepository) this.module.promoCodeRepository.getValue());
        }
    }
}
