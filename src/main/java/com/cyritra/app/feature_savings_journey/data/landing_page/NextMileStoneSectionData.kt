package com.cyritra.app.feature_savings_journey.data.landing_page

/**
 * Next milestone card; the two Nothing? value fields can only ever hold null, so callers must not
 * expect values from them.
 */
data class NextMileStoneSectionData(
    val previousMilestoneIcon: String?,
    val nextMilestoneIcon: String?,
    val heading: String?,
    val title: String?,
    val description: String?,
    // Always null; kept for the printed form of the data.
    val previousMileStoneValue: Nothing? = null,
    val nextMileStoneValue: Nothing? = null,
    val rightArrowIcon: String?
)
