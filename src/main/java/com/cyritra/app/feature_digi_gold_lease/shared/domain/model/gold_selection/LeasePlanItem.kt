/*
 * Serializable lease plan entry that bundles plan details, screen display details, jeweller
 * details and a preselection flag, with every field defaulting to null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

@Serializable
data class LeasePlanItem(
    val newLeasePlanDetails: LeasePlanDetails? = null,
    val newLeasePlanScreenDetails: LeasePlanScreenDetails ?= null,
    val jewellerDetails: JewellerDetails?= null,
    val preSelected: Boolean ?= null
)
