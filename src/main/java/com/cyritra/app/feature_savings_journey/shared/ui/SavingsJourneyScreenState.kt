package com.cyritra.app.feature_savings_journey.shared.ui

import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.MilestoneType
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentYearSavingsGraphData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.MonthSavingsDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsUsersInfo

/** State of the savings journey landing fragment: loading until the details fetch ends. */
internal data class SavingsJourneyScreenState(
    val isLoading: Boolean = true,
    val data: SavingsJourneyScreenData? = null,
)

/** What the landing fragment draws: the header, the user's savings graph and the up sheet. */
internal data class SavingsJourneyScreenData(
    val header: String?,
    val landingPage: LandingPageData?,
    val savingsGraph: SavingsUsersInfo?,
    val upSheetMilestoneData: SavingsJourneyUpSheetData?,
)

/** The up sheet: title holds its background, subTitle its close icon (UpSheetMilestoneData's order). */
internal data class SavingsJourneyUpSheetData(
    val title: String?,
    val subTitle: String?,
    val milestones: List<SavingsJourneyUpSheetMilestone>?,
)

/** One up-sheet milestone, its fields in MilestoneCardData's order. */
internal data class SavingsJourneyUpSheetMilestone(
    val title: String?,
    val subTitle: String?,
    val imageUrl: String?,
    val milestoneType: MilestoneType,
    val footerText: String?,
    val tags: List<String>?,
    val progress: Float?,
    val isReached: Boolean?,
    val cta: Cta?,
    val rewards: List<String>?,
    val infoList: List<SavingsJourneyMilestoneInfo>?,
)

internal data class SavingsJourneyMilestoneInfo(val title: String?, val subTitle: String?)

/** The graph's bars, one a month; the last is the current month. */
internal val CurrentYearSavingsGraphData.milestones: List<MonthSavingsDataModel?>?
    get() = savingsGraphBarList
