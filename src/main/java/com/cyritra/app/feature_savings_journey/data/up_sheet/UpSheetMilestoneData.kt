package com.cyritra.app.feature_savings_journey.data.up_sheet

import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import kotlinx.collections.immutable.ImmutableList

/**
 * The milestone cards the up sheet pages through (empty when there are none); icons and background
 * are strings.
 */
data class UpSheetMilestoneData(
    val backgroundImage: String?,
    val crossIcon: String?,
    val milestones: ImmutableList<MilestoneCardData>
)
