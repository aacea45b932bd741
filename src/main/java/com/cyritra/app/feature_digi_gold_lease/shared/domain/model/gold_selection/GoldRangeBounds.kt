/*
 * Serializable holder of a plan id plus minimum, maximum and default volume, lock-in period and
 * interest as optional Floats; every field defaults to null, so missing keys still decode.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

@Serializable
data class GoldRangeBounds(
    val planId: String? = null,
    val minVolume: Float? = null,
    val maxVolume: Float? = null,
    val lockInPeriod: Float? = null,
    val interest: Float? = null,
    val defaultVolume: Float? = null
) {
    /**
     * The text is labelled LeasePlanDetails, not GoldRangeBounds, so log output for this type
     * reads like the Double-based LeasePlanDetails.
     */
    override fun toString(): String =
        "LeasePlanDetails(planId=$planId, minVolume=$minVolume, maxVolume=$maxVolume, lockInPeriod=$lockInPeriod, interest=$interest, defaultVolume=$defaultVolume)"
}
