/*
 * Wraps one nullable Boolean decoded from the key "isMuteOnStart".
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null means the key was absent or explicitly null, which is distinct from false.
 */
@Serializable
data class AutoPayNarrativesVideoPlayerControls(
    @SerialName("isMuteOnStart")
    val isMuteOnStart: Boolean? = null
)
