package com.cyritra.app.core_base.shared.data.dto.savings_journey

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

/**
 * One milestone of the savings journey, as SavingsJourneyMilestoneSerializer reads and writes it;
 * every field is optional.
 */
@Serializable
data class SavingsJourneyMilestone(
    val makeProgressCTA: Cta? = null,
    val header: List<String?>? = null,
    val placeHolder: Boolean? = null,
    val milestoneCardUrl: String? = null,
    val milestoneFootersList: List<String?>? = null,
    val milestoneThumbnailUrl: String? = null,
    val milestoneType: String? = null,
    val milestoneValue: String? = null,
    val milestoneDisplayValue: String? = null,
    val milestoneScreenType: String? = null,
    val progress: Float? = null,
    val stackedCardUrlList: List<String?>? = null,
    val statusIcon: String? = null,
)
