/*
 * Sends one empty FilterUiEvent on filterVisibilityEvents; without collectors the event is
 * dropped.
 */
package com.cyritra.app.feature_transaction.shared.ui

/**
 * Emits filter dialog visibility event
 */
class EmitFilterVisibility(
    private val viewModel: TransactionFilterViewModel,
    private val visible: Boolean
) {
    suspend fun emit() {
        viewModel.filterVisibilityEvents.emit(FilterUiEvent())
    }
}
