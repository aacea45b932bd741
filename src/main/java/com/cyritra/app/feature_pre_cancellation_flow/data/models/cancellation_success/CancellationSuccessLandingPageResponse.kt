package com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success

import kotlinx.serialization.Serializable

/**
 * The cancellation success landing page: the cancelled-screen content, or null when absent.
 */
@Serializable
data class CancellationSuccessLandingPageResponse(
    val content: DailySavingsCancelledScreenResponse? = null,
)
