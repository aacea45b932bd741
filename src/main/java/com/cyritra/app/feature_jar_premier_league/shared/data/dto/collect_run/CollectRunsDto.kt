/*
 * Describes a serialized runs-collection result: a credited-runs message, a Lottie reference,
 * nested target details and a know-more CTA, all optional.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null instead of failing.
 */
@Serializable
internal data class CollectRunsDto(
    @SerialName("runsCreditedText") val runsCreditedText: String? = null,
    @SerialName("successLottie") val successLottie: String? = null,
    @SerialName("targetDetails") val targetDetails: TargetDetails? = null,
    @SerialName("knowMoreCta") val knowMoreCta: JplCta? = null,
)
