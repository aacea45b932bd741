/*
 * Screen event that carries optional pause details and a button-type string, and is delivered as a
 * BreakSavingsEvent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationPauseDetailsResponse

internal data class SendClickedEvent(val pauseDetails: PreCancellationPauseDetailsResponse?, val buttonType: String) :
    BreakSavingsEvent
