/*
 * Four nullable strings for one milestone, used by HeaderSectionData and DsSetupNudgeDataV2.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class MilestoneInfo(
    val title: String?,
    val projectedValue: String?,
    val subTitle: String?,
    val iconUrl: String?
)
