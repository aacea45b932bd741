/*
 * Implements PromoCodeUseCase with a HomeRepository that is passed to the constructor and kept as
 * a private property.
 */
package com.cyritra.app.feature.promo_code.domain.use_case.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.promo_code.domain.use_case.PromoCodeUseCase

internal class PromoCodeUseCaseImpl(private val homeRepository: HomeRepository) : PromoCodeUseCase
