package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import kotlinx.serialization.Serializable

/**
 * Pause CTA configuration
 */
@Serializable
data class PauseCtaInfo(
    val pauseCtaDetails: CtaData? = null,
    val pauseCtaEnabled: Boolean? = null,
    val pauseCtaDisabledText: String? = null,
    val pauseCtaDescription: String? = null,
    val pauseCtaDisabledTitle: String? = null,
    val pauseCtaDisabledImageUrl: String? = null,
    val pauseDisabledToastDetails: RestartMandateBottomSheetResponse? = null
)
