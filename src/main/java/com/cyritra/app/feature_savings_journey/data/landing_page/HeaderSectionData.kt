/*
 * Holds nullable header texts, an untyped icon and an optional MilestoneInfo list.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

data class HeaderSectionData(
    val title: String?,
    val subTitle: String?,
    val icon: Any?,
    val infoDescription: String?,
    val milestones: ArrayList<MilestoneInfo>?
)
