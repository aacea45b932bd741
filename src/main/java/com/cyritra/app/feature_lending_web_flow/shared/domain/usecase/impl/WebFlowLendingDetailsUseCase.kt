package com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

/**
 * Wraps OffersRepository for lending details: the state of the current web-flow screen.
 */
class WebFlowLendingDetailsUseCase(private val repository: OffersRepository) {
    /** The server's state for the given screen (none sends an empty name): loading first. */
    fun fetchWebFlowScreenState(currentScreen: String?) = flow {
        emit(RestClientResult.loading())
        emit(repository.dataSource.getScreenState(currentScreen ?: ""))
    }
}
