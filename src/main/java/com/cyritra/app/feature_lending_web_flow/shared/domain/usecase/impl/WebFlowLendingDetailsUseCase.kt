package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository

/**
 * Wraps OffersRepository for lending details; the class body declares no methods.
 */
class WebFlowLendingDetailsUseCase(private val repository: OffersRepository)
