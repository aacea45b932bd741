package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository

/**
 * Holds an OffersRepository for offers; the class body declares nothing else.
 */
class WebFlowLendingOffersUseCase(private val repository: OffersRepository)
