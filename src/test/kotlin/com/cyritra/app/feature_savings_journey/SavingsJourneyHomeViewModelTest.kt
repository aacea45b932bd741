/*
 * Builds SavingsJourneyHomeViewModel from proxy use cases. The details use case emits one
 * successful journey, and the projection, nudges, history and future-savings use cases each emit
 * an error, so only the landing milestones come from data. The scope is unconfined, so the landing
 * is already in the state when the constructor returns and the test does not wait. The test then
 * finishes the introduction and shows a card twice, checking both the milestone list and the
 * tracked event.
 */
package com.cyritra.app.feature_savings_journey

import com.cyritra.app.core_base.shared.data.dto.MilestoneType
import com.cyritra.app.core_base.shared.data.dto.savings_journey.SavingsJourneyMilestone
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.JourneyIntroduction
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingMilestone
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsJourneyDetailsDataModel
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsUsersInfo
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchCurrentMonthSavingsProjectionDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchFutureSavingsSectionDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingHistoryDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyDetailsUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyNudgesUseCase
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsJourneyHomeViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The savings journey landing: the journey's milestone cards become the landing milestones (typed
 * by name, inactive ones locked), finishing the introduction marks it completed, and a card shown
 * is reported once with the active goal.
 */
class SavingsJourneyHomeViewModelTest {

    /**
     * Name and property map of each trackEventWithRestriction call, in call order.
     */
    private val tracked = mutableListOf<Pair<String, Map<*, *>>>()

    /**
     * Turns a lambda into an implementation of interface T. A method called with no arguments
     * reaches the lambda with an empty array, because Proxy passes null in that case.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Four cards covering the names the landing maps: introduction, active, inactive, and LEGEND,
     * which has no type of its own.
     */
    private val details = SavingsJourneyDetailsDataModel(
        userSavingsInfo = SavingsUsersInfo(totalInvestedValue = "12000"),
        upSheetData = JourneyIntroduction(
            userSavingsMilestoneCardList = listOf(
                SavingsJourneyMilestone(milestoneType = "INTRODUCTION"),
                SavingsJourneyMilestone(milestoneType = "ACTIVE_MILESTONE", milestoneValue = "25000"),
                SavingsJourneyMilestone(milestoneType = "INACTIVE_MILESTONE", milestoneValue = "50000"),
                SavingsJourneyMilestone(milestoneType = "LEGEND", milestoneValue = "1L"),
            )
        ),
    )

    private fun viewModel(): SavingsJourneyHomeViewModel {
        // One error flow shared by the four section use cases the test does not look at.
        val offline = flowOf(RestClientResult.error<Any>("offline"))
        return SavingsJourneyHomeViewModel(
            fake<FetchSavingsJourneyDetailsUseCase> { _, _ -> flowOf(RestClientResult.success(ApiResponseWrapper(details, true))) },
            fake<FetchCurrentMonthSavingsProjectionDataUseCase> { _, _ -> offline },
            fake<FetchSavingsJourneyNudgesUseCase> { _, _ -> offline },
            fake<FetchSavingHistoryDataUseCase> { _, _ -> offline },
            fake<FetchFutureSavingsSectionDataUseCase> { _, _ -> offline },
            fake<AnalyticsApi> { name, args ->
                if (name == "trackEventWithRestriction") tracked += args[0] as String to args[1] as Map<*, *>
                null
            },
            CoroutineScope(Dispatchers.Unconfined),
        )
    }

    @Test
    fun journeyCardsBecomeLandingMilestones() {
        val vm = viewModel()
        // Each card keeps its name and value. LEGEND falls back to MilestoneType.DEFAULT, and only
        // the inactive card has the last field true.
        assertEquals(
            listOf(
                LandingMilestone(MilestoneType.INTRODUCTION, "INTRODUCTION", null, false),
                LandingMilestone(MilestoneType.ACTIVE_MILESTONE, "ACTIVE_MILESTONE", "25000", false),
                LandingMilestone(MilestoneType.INACTIVE_MILESTONE, "INACTIVE_MILESTONE", "50000", true),
                LandingMilestone(MilestoneType.DEFAULT, "LEGEND", "1L", false),
            ),
            vm.uiState.value.landingPage?.savingsJourneyDetails?.milestones,
        )

        // Finishing the introduction renames the first card to COMPLETED_MILESTONE while its type
        // stays INTRODUCTION.
        vm.updateMilestoneState(true)
        val landing = vm.uiState.value.landingPage!!
        assertEquals(true, landing.isMilestoneCompleted)
        assertEquals(
            LandingMilestone(MilestoneType.INTRODUCTION, "COMPLETED_MILESTONE", null, false),
            landing.savingsJourneyDetails?.milestones?.first(),
        )

        vm.trackCardShown("Milestone", "home")
        // The second showing of the same card is not tracked again, so only one event is recorded.
        vm.trackCardShown("Milestone", "home")
        assertEquals(listOf("SavingsJourney_HomeScreenCardShown"), tracked.map { it.first })
        // The goal amount comes from the active milestone, and the invested total comes from
        // userSavingsInfo.
        assertEquals("25000", tracked[0].second["current_goal_amount"])
        assertEquals("12000", tracked[0].second["totalInvestedAmount"])
    }
}
