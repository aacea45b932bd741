package com.cyritra.app.feature_savings_journey.data.up_sheet

import kotlinx.collections.immutable.ImmutableList

/**
 * Milestones list may be null; icons and background are strings.
 */
data class UpSheetMilestoneData(
    val backgroundImage: String?,
    val crossIcon: String?,
    val milestones: ImmutableList<Any>?
)
