/*
 * A serializable response that holds optional pre-cancellation details and mandate control
 * actions, each null when absent.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateSetupSettingsResponse(
    val preCancellationDetails: FestiveMandateCancelDetails? = null,
    val mandateControlActions: MandateControlActions? = null,
)
