package com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings

import kotlinx.serialization.Serializable

/**
 * The break-savings confirmation payload: the confirmation screen, or null when the key is absent.
 */
@Serializable
data class PreCancellationConfirmationResponse(
    val cancellationConfirmationScreen: PreCancellationConfirmationScreenResponse? = null,
)
