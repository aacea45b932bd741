/*
 * Implements a suspend function type whose call hands the store's current UI state value to
 * fragment.startDailySavingUpdate.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

class StateRenderLambda(
    private val fragment: APPreCancellationFragmentV8
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.startDailySavingUpdate(fragment.getPreCancellationStore().uiStateFlow.stateFlow.value)
    }
}
