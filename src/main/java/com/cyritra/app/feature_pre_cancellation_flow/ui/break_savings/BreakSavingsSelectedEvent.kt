package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationPauseDetailsResponse

/**
 * A pause option tapped on the break-savings screen; null when the tap carried no option.
 */
data class BreakSavingsSelectedEvent(val item: PreCancellationPauseDetailsResponse?) : BreakSavingsEvent
