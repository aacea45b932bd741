/*
 * Counterpart of the end-date effect for the start date: the tooltip is dismissed before the
 * handler is called.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.material3.TooltipState
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_savings_common.shared.ui.CalendarItemSelectedEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Dismisses the tooltip and reports the selected calendar item
 */
class CalendarStartEffect(
    private val state: TooltipState,
    private val onDateClick: (CalendarItemSelectedEvent) -> Unit,
    private val calendarData: FeaturePostSetUpCalendarInfo) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.dismiss()

        // A missing savingToolTipInfo yields an event with a null start date rather than skipping
        // the callback.
        onDateClick(
            CalendarItemSelectedEvent(
                calendarData.savingToolTipInfo?.startDate
            )
        )
    }
}
