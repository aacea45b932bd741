package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository

/**
 * Use case for Elastic Search API
 */
class WebFlowElasticSearchUseCase(val repository: OffersRepository)
