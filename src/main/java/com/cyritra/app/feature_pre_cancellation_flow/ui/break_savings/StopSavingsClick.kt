/*
 * Screen event for the stop-savings action, carrying optional pause details as a
 * BreakSavingsEvent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationPauseDetailsResponse

internal data class StopSavingsClick(val preCancellationPauseDetailsResponse: PreCancellationPauseDetailsResponse?) :
    BreakSavingsEvent
