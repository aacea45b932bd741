package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse

/**
 * Sent when the CTA of the continue-savings sheet is clicked, carrying the response the sheet shows.
 */
internal data class ContinueSavingsClicked(val response: ContinueSavingsResponse) : StopDsConfirmationEvent
