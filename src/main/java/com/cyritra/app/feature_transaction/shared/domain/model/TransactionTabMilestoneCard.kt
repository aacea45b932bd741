package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.MilestoneType

/**
 * One card of MilestonesSectionData's "transactionTabMilestoneCardList"; no user reads a field of
 * it but the transactions header, which shows the milestone's images, texts, progress and footers.
 */
@Serializable
class TransactionTabMilestoneCard(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val milestoneType: MilestoneType = MilestoneType.INTRODUCTION,
    val imageUrl: String? = null,
    val badges: List<String>? = null,
    val progress: Float? = null,
    val isCompleted: Boolean? = null,
    val cta: Cta? = null,
    val tags: List<String>? = null,
    val footerItems: List<MilestoneFooterItem>? = null
)

/** A footer line of a milestone card: a title and its value. */
@Serializable
class MilestoneFooterItem(
    val title: String? = null,
    val value: String? = null
)
