/*
 * Fetches the ready cash journey and routes the results to PennyDropFlowRouter selector 0.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

internal suspend fun PennyDropViewModel.loadPennyDropStatus() {
    fetchReadyCashJourneyUseCase().collect(PennyDropFlowRouter(this, 0))
}
