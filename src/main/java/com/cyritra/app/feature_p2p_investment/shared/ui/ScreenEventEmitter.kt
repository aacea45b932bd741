/*
 * Clears the owner's loading flag before it emits the response on its events flow, so the state
 * shows loading ended by the time the event is sent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal class ScreenEventEmitter(private val owner: InvestmentViewModel) {
    suspend fun emit(value: ApiResponse<Any?>) {
        owner.state.update { it.copy(isLoading = false) }
        owner.events.emit(value)
    }
}
