/*
 * Completion callback for collectWithHandlers. Because it implements the suspend function type, it
 * can be passed directly, and it emits ScreenEvent on the view model.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ScreenEvent

class NarrativeEmitLambda(private val viewModel: DailySavingViewModel) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.eventFlow.emit(ScreenEvent)
}
