/*
 * Exposes the shared repository as a PromoCodeUseCase; the apply action casts to this type to
 * reach it.
 */
package com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl

import com.cyritra.app.feature_promo_code.shared.data.repository.PromoCodeRepository
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.PromoCodeUseCase

class ApplyPromoCodeUseCaseImpl(
    val promoCodeRepository: PromoCodeRepository
) : PromoCodeUseCase {

}
