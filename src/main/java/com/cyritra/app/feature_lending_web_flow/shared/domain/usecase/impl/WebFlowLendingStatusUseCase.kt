package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository

/**
 * Holds an OffersRepository for status lookups; no members beyond the constructor property.
 */
class WebFlowLendingStatusUseCase(private val webFlowLendingRepository: OffersRepository)
