/*
 * Wires the promo code feature lazily from one HttpClient: an API client feeds a single repository
 * that both use cases share.
 */
package com.cyritra.app.feature_promo_code.shared.di

import com.cyritra.app.feature_promo_code.shared.data.network.PromoCodeApiClient
import com.cyritra.app.feature_promo_code.shared.data.repository.PromoCodeRepository
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.ApplyPromoCodeUseCaseImpl
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.FetchPromoCodeStatusUseCaseImpl
import io.ktor.client.HttpClient

class PromoCodeDiModule(client: HttpClient) {
    @JvmField
    val promoCodeDataSource = lazy { PromoCodeApiClient(client) }
    /**
     * Refers to promoCodeRepository, which is declared below; this works because the lambda runs
     * only on first value access, after construction.
     */
    val applyPromoCodeUseCase = lazy { ApplyPromoCodeUseCaseImpl(promoCodeRepository = promoCodeRepository.value) }
    val fetchPromoCodeStatusUseCase =
        lazy { FetchPromoCodeStatusUseCaseImpl(promoCodeRepository = promoCodeRepository.value) }
    @JvmField
    val promoCodeRepository = lazy { PromoCodeRepository(promoCodeDataSource.value) }
}
