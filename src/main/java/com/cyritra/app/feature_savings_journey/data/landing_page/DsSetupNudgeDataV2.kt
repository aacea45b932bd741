/*
 * Pairs a nullable title and CTA text with a non-null MilestoneInfo list.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class DsSetupNudgeDataV2(
    val title: String?,
    val ctaText: String?,
    val milestoneInfoList: ArrayList<MilestoneInfo>
)
