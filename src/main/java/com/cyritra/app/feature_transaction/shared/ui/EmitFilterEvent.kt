package com.cyritra.app.feature_transaction.shared.ui

/**
 * Emits filter event to notify selection
 */
class EmitFilterEvent(
    private val viewModel: TransactionFilterViewModel,
    private val position: Int
) {
    
    /**
     * The flow has no buffer, so this suspends until every current subscriber takes the event.
     */
    suspend fun emit() {
        viewModel.filterEvents.emit(
            FilterUiEvent()
        )
    }
}
