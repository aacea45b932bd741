package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository

/**
 * Holds an OffersRepository; the class body adds no members of its own.
 */
class WebFlowLendingUseCase(private val webFlowLendingRepository: OffersRepository)
