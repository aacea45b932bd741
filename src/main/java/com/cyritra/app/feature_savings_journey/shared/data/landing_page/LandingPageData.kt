/*
 * Plain holders for the landing page: the journey details carry a list of milestones, next to the
 * users info and a completion flag that defaults to false.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import com.cyritra.app.core_base.shared.data.dto.MilestoneType

/** Landing page section of the savings journey home screen, built from SavingsJourneyDetailsDataModel. */
data class LandingPageData(
    val savingsJourneyDetails: SavingsJourneyDetails? = null,
    val savingsUsersInfo: SavingsUsersInfo? = null,
    val isMilestoneCompleted: Boolean = false,
)

data class SavingsJourneyDetails(
    val milestones: List<LandingMilestone>? = null,
)

/**
 * Only type is required; the other fields default to null when they are not given.
 */
data class LandingMilestone(
    val type: MilestoneType,
    val milestoneType: String? = null,
    val goalAmount: String? = null,
    val isLocked: Boolean? = null,
)
