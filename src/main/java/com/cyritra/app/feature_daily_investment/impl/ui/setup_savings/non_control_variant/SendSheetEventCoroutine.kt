/*
 * Sends the view model a SheetEvent holding the integer event type given at construction, passed
 * through unchanged.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_daily_investment.shared.domain.model.SheetEvent
import kotlinx.coroutines.CoroutineScope

class SendSheetEventCoroutine(
    private val eventType: Int,
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.updateDsViewModel.onEvent(SheetEvent(eventType))
    }
}
