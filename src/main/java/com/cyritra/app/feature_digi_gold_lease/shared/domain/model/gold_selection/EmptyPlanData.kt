/*
 * Serializable holder of an icon URL, description, title and PrimaryCta, each null when absent.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

@Serializable
data class EmptyPlanData(
    val emptyPlanIconUrl: String? = null,
    val description: String? = null,
    val title: String? = null,
    val emptyPlanCta: PrimaryCta? = null,
)
