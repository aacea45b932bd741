/*
 * Describes a lease plan's status text and step progress counts. Every field is nullable.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its serial name nests it under LeaseDashboardDetailsResponse.
 */
@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardDetailsResponse.LeasePlanStatusInfo")
data class LeasePlanStatusInfo(
    val description: TextList? = null,
    val totalSteps: Int? = null,
    val completedSteps: Int? = null,
    val totalDaysCompleted: Int? = null
)
