package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ScreenEvent

// Both branches emit the same event; the branch only tells which callback slot this instance fills.
class StatusEmitLambda(private val branch: Int, private val viewModel: DailySavingViewModel) : suspend (String?, Any?) -> Unit {
    /**
     * Ignores message and payload, so every call emits the same ScreenEvent.
     */
    override suspend fun invoke(message: String?, payload: Any?) = viewModel.eventFlow.emit(ScreenEvent)
}
