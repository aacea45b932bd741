/*
 * Carries the lease plan list response, mapping lowercase keys such as planoptions onto its
 * fields, each left null when the key is missing.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeasePlansResponse(
    @SerialName("primarytitle") val primaryTitle: String? = null,
    @SerialName("planoptions") val leasePlanOptionsList: List<LeasePlanItem>? = null,
    @SerialName("primarycta") val primaryCta: PrimaryCta? = null
)
