/*
 * Serializable section with an optional header and a milestone card list read from the
 * transactionTabMilestoneCardList key.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MilestonesSectionData(
    val header: String? = null,
    @SerialName("transactionTabMilestoneCardList") val milestones: List<TransactionTabMilestoneCard>? = null,
)
