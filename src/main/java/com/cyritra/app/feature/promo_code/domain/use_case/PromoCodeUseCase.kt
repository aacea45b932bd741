package com.cyritra.app.feature.promo_code.domain.use_case

/**
 * Promo code use case of the home module, implemented by PromoCodeUseCaseImpl over HomeRepository;
 * it declares no members of its own.
 */
interface PromoCodeUseCase
