/*
 * Screen payload whose fields are all nullable with null defaults, so any missing key decodes to
 * null. The header, title and pauseDetails lists hold PreCancellationPauseDetailsResponse entries.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

@Serializable
data class PreCancellationConfirmationScreenResponse(
    val header: List<PreCancellationPauseDetailsResponse>? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val title: List<PreCancellationPauseDetailsResponse>? = null,
    val image: String? = null,
    val pauseDetails: List<PreCancellationPauseDetailsResponse>? = null,
    val autoStepUpActive: Boolean? = null,
)
