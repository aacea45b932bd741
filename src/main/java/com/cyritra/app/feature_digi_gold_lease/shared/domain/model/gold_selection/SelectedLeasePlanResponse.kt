/*
 * Serializable response for a selected lease plan. It groups the plan bounds, the screen summary,
 * savings, jeweller and volume data, and three separate CTAs. Every field defaults to null, so a
 * partial payload still decodes.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

@Serializable
data class SelectedLeasePlanResponse(
    val title: String? = null,
    val newLeasePlanDetails: GoldRangeBounds? = null,
    val newLeasePlanScreenDetails: GoldSummaryList? = null,
    val userSavingsData: UserSavingsData? = null,
    val defaultCta: PrimaryCta? = null,
    val toggleStateBasedCta: PrimaryCta? = null,
    val volumeBasedCta: PrimaryCta? = null,
    val singlePlan: Boolean? = null,
    val emptyPlanData: EmptyPlanData? = null,
    val jewellerDetails: JewellerDetails? = null,
    val volumeSelectionData: VolumeSelectionData? = null,
)
