/*
 * Exposes the shared repository as a PromoCodeValidationUseCase; the status action casts to this
 * type to reach the API client.
 */
package com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl

import com.cyritra.app.feature_promo_code.shared.data.repository.PromoCodeRepository
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.PromoCodeValidationUseCase

class FetchPromoCodeStatusUseCaseImpl(
    val promoCodeRepository: PromoCodeRepository
) : PromoCodeValidationUseCase {

}
