package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.UpdateFirstCoinOrderIdUseCase

/**
 * UpdateFirstCoinOrderIdUseCase implementation backed by the HomeRepository supplied at
 * construction time.
 */
internal class FirstCoinOrderIdUseCaseImpl(private val homeRepository: HomeRepository) :
    UpdateFirstCoinOrderIdUseCase {

}
