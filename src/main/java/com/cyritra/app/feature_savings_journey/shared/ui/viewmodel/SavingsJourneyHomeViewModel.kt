/*
 * Gathers savings journey data from five use cases into one UI state, keeps a separate screen
 * state for the landing fragment, and sends analytics events. Construction launches collectors in
 * the supplied scope, and each collector writes only its own field of uiState through update, so
 * results can arrive in any order. A FetchDetails value on the events flow starts a fresh details
 * fetch. The tracking methods read uiState.value when they are called, so their properties hold
 * only what has loaded by then. getSavingsJourneyData must run before onScreenShown and
 * onMilestoneFocused so that entryType is set.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.core_base.shared.data.dto.MilestoneType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchCurrentMonthSavingsProjectionDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchFutureSavingsSectionDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingHistoryDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyDetailsUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyNudgesUseCase
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingMilestone
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageData
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsJourneyDetails
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.SavingsJourneyDetailsDataModel
import com.cyritra.app.core_base.shared.data.dto.savings_journey.SavingsJourneyMilestone
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.app.feature_savings_journey.shared.ui.domain.SavingsJourneyEvents
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Rect
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.data.MilestoneCardData
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyMilestoneInfo
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyScreenData
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyScreenState
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUpSheetData
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUpSheetMilestone

/**
 * Every collector started in init runs in the supplied scope, so cancelling that scope stops them
 * all.
 */
internal class SavingsJourneyHomeViewModel(
    private val savingsJourneyDetailsUseCase: FetchSavingsJourneyDetailsUseCase,
    private val currentMonthProjectionUseCase: FetchCurrentMonthSavingsProjectionDataUseCase,
    private val savingsJourneyNudgesUseCase: FetchSavingsJourneyNudgesUseCase,
    private val savingHistoryUseCase : FetchSavingHistoryDataUseCase,
    private val futureSavingsSectionUseCase: FetchFutureSavingsSectionDataUseCase,
    private val analyticsApi: AnalyticsApi,
    scope: CoroutineScope
) {

    /**
     * Each field stays at its default until the matching use case reports success, and other
     * outcomes leave it unchanged.
     */
    private val mutableUiState = MutableStateFlow(SavingsJourneyUiState())
    val uiState = mutableUiState.toCommonStateFlow()

    /**
     * Built with no replay and no buffer, so an event emitted when no collector is active is
     * dropped rather than queued.
     */
    private val mutableEvents = MutableSharedFlow<SavingsJourneyEvents>()
    val events = mutableEvents.toCommonFlow()

    /**
     * Lives as long as the view model, so each card type is reported once per instance. For
     * example, focusing milestone 0 and then milestone 3 sends a single "Milestone" card event.
     */
    private val trackedCardTypes = hashSetOf<String>()

    /** State of the landing fragment, filled by getSavingsJourneyData. */
    private val mutableState = MutableStateFlow(SavingsJourneyScreenState())
    /**
     * Only getSavingsJourneyData writes this state, and it stays separate from uiState, which the
     * init collectors fill.
     */
    val state = mutableState.toCommonStateFlow()

    /** The milestone the landing screen focuses, with its bounds on screen. */
    private val mutableFocusedMilestone = MutableStateFlow<Pair<Int, Rect>?>(null)
    /**
     * Stays null until onMilestoneFocused stores the milestone index with its on-screen bounds.
     */
    val focusedMilestone = mutableFocusedMilestone.toCommonStateFlow()

    /**
     * Stays empty until getSavingsJourneyData sets it, so analytics sent earlier carry an empty
     * entry_type.
     */
    private var entryType: String = ""

    init {
        scope.launch {
            // Only the success callback is given, so loading and error outcomes leave landingPage
            // as it was. Null details set landingPage to null.
            savingsJourneyDetailsUseCase().collectUnwrapped(onSuccess = { details ->
                val landingPage = details?.toLandingPageData()
                mutableUiState.update { it.copy(landingPage = landingPage) }
            })
        }

        scope.launch {
            currentMonthProjectionUseCase().collectUnwrapped(onSuccess = { currentSavings ->
                mutableUiState.update { it.copy(currentSavings = currentSavings) }
            })
        }

        scope.launch {
            savingsJourneyNudgesUseCase().collectUnwrapped(onSuccess = { nudges ->
                mutableUiState.update { it.copy(nudges = nudges) }
            })
        }

        scope.launch {
            savingHistoryUseCase().collectUnwrapped(onSuccess = { savingHistory ->
                mutableUiState.update { it.copy(savingHistory = savingHistory) }
            })
        }

        scope.launch {
            futureSavingsSectionUseCase().collectUnwrapped(onSuccess = { futureSavingsSection ->
                mutableUiState.update { it.copy(futureSavingsSection = futureSavingsSection) }
            })
        }

        // collectLatest cancels a details fetch still running when another FetchDetails arrives,
        // so only the newest result is written. This collector and the first one both write
        // landingPage.
        scope.launch {
            events.filterIsInstance<SavingsJourneyEvents.FetchDetails>().collectLatest {
                savingsJourneyDetailsUseCase().collectUnwrapped(onSuccess = { details ->
                    val landingPage = details?.toLandingPageData()
                    mutableUiState.update { it.copy(landingPage = landingPage) }
                })
            }
        }
    }

    // Marks the introduction milestone as completed and stores the completion flag
    fun updateMilestoneState(isCompleted: Boolean) {
        // Only the milestoneType string changes to "COMPLETED_MILESTONE", while type stays
        // INTRODUCTION. Checks on type, such as the count in trackUpsheetClicked, therefore still
        // treat this milestone as the introduction.
        val milestones = uiState.value.landingPage?.savingsJourneyDetails?.milestones?.map {
            if (it.type == MilestoneType.INTRODUCTION) {
                it.copy(milestoneType = "COMPLETED_MILESTONE")
            } else it
        }
        // If landingPage is null, it stays null and the completion flag is not recorded.
        mutableUiState.update { curr ->
            curr.copy(landingPage = curr.landingPage?.copy(
                isMilestoneCompleted = isCompleted,
                savingsJourneyDetails = curr.landingPage.savingsJourneyDetails?.copy(
                    milestones = milestones
                )
            ))
        }
    }

    fun trackCardShown(cardType: String, entryType : String) {
        // A missing value becomes an empty string rather than being left out, because the
        // properties map requires non-null values.
        val currentSavings = uiState.value.currentSavings?.totalCreditInvestedValueThisMonth ?: ""
        val totalInvestedAmount = uiState.value.landingPage?.savingsUsersInfo?.totalInvestedValue ?: ""
        val currentGoalAmount = uiState.value.landingPage?.savingsJourneyDetails?.milestones?.find {
            it.type == MilestoneType.ACTIVE_MILESTONE
        }?.goalAmount ?: ""
        // "year" is the number of entries in the saving history list, not a calendar year.
        val currentYear = uiState.value.savingHistory?.savingsHistoryList?.size ?: 0
        val analyticsProperties = mapOf<String, Any>(
            "CardType" to cardType,
            "entry_type" to entryType,
            "current_savings" to currentSavings,
            "current_goal_amount" to currentGoalAmount,
            "totalInvestedAmount" to totalInvestedAmount,
            "year" to currentYear
        )
        // The properties are built on every call, but the event is sent only on the first call for
        // each cardType.
        if(!trackedCardTypes.contains(cardType)){
            analyticsApi.trackEventWithRestriction(
                eventName = "SavingsJourney_HomeScreenCardShown", properties = analyticsProperties
            )
            trackedCardTypes.add(cardType)
        }
    }

    fun trackHomeScreenClicked(clickType: String, entryType: String, position: Int?) {
        // The milestone card list takes precedence. When both the milestone list and the graph
        // data exist, the variant is "milestone_journey_variant", and when neither exists it is
        // sent as an empty string.
        val variantName =
            if (uiState.value.landingPage?.savingsUsersInfo?.userSavingsMilestoneCardList != null) "milestone_journey_variant"
            else if (uiState.value.landingPage?.savingsUsersInfo?.currentYearSavingsGraphData != null) "Graph_variant" else null
        // Nudges are checked in order: update, then setup, then the future savings list. A future
        // savings nudge whose CTA has no text gives "".
        val cardShown = when {
            uiState.value.nudges?.dsUpdateNudge != null -> "Update"
            uiState.value.nudges?.dsSetupNudge != null -> "Manual"
            uiState.value.nudges?.futureSavingsNudgeList != null -> uiState.value.nudges?.futureSavingsNudgeList?.buttonCta?.text.orEmpty()
            else -> null
        }
        val totalInvestedAmount = uiState.value.landingPage?.savingsUsersInfo?.totalInvestedValue.orEmpty()
        val currentSavings = uiState.value.currentSavings?.totalCreditInvestedValueThisMonth.orEmpty()
        val currentGoalAmount = uiState.value.landingPage?.savingsJourneyDetails?.milestones?.find {
            it.type == MilestoneType.ACTIVE_MILESTONE
        }?.goalAmount.orEmpty()
        val currentYear = uiState.value.savingHistory?.savingsHistoryList?.size ?: 0
        // position indexes the current-year graph bars. A null position or an index past the end
        // leaves amountShown null, and toString then sends the text "null".
        val amountShown = position?.let { pos ->
            uiState.value.landingPage?.savingsUsersInfo?.currentYearSavingsGraphData?.savingsGraphBarList?.getOrNull(pos)?.investedValue
        }
        val analyticsProperties = mapOf<String, Any>(
            "variant_name" to variantName.orEmpty(),
            "totalInvestedAmount" to totalInvestedAmount,
            "current_savings" to currentSavings,
            "current_goal_amount" to currentGoalAmount,
            "entry_type" to entryType,
            "card_shown" to cardShown.orEmpty(),
            "year" to currentYear,
            "click_type" to clickType,
            "amount_shown" to amountShown.toString()
        )
        analyticsApi.trackEventWithRestriction(eventName = "SavingsJourney_HomeScreenClicked", properties = analyticsProperties)
    }

    fun trackUpsheetClicked(clickType: String, swiped: String?, position: Int?) {
        val milestoneList =uiState.value.landingPage?.savingsJourneyDetails?.milestones.orEmpty()
        // Counts milestones that are neither the introduction nor locked, and a null isLocked
        // counts as unlocked. For example, [INTRODUCTION, ACTIVE, INACTIVE with isLocked true]
        // gives 1.
        val totalMilestone = milestoneList.count {
            it.type != MilestoneType.INTRODUCTION && it.isLocked != true
        }
        // position indexes the full milestone list, including the introduction, so position 0 can
        // point at the introduction milestone.
        val milestoneAmount = position?.let { pos ->
            milestoneList.getOrNull(pos)?.goalAmount
        }
        // When no position is given, "position" is sent as the text "null" and "value" as "".
        val analyticsProperties = mapOf<String, Any>(
            "total_milestones" to totalMilestone,
            "click_type" to clickType,
            "swiped" to swiped.orEmpty(),
            "position" to position.toString(),
            "value" to milestoneAmount.orEmpty()
        )
        analyticsApi.trackEventWithRestriction(eventName = "SavingJourney_UpsheetClicked", properties = analyticsProperties)
    }

    /** Loads the landing fragment's details; the journey type is the analytics entry type. */
    suspend fun getSavingsJourneyData(savingsJourneyType: String?, fromScreen: String?) {
        // The journey type is preferred and fromScreen is the fallback. When both are null,
        // entryType becomes "".
        entryType = savingsJourneyType ?: fromScreen.orEmpty()
        // Every outcome clears isLoading. Only success replaces the whole state, so an error, a
        // failure or null data keeps any earlier data.
        savingsJourneyDetailsUseCase().collectUnwrapped(
            onLoading = { mutableState.update { it.copy(isLoading = true) } },
            onSuccess = { details ->
                mutableState.value = SavingsJourneyScreenState(isLoading = false, data = details?.toScreenData())
            },
            onError = { message, _ -> mutableState.update { it.copy(isLoading = false) } },
            onFailure = { message, _ -> mutableState.update { it.copy(isLoading = false) } },
            onSuccessWithNullData = { mutableState.update { it.copy(isLoading = false) } }
        )
    }

    /**
     * Sends whatever entryType holds at the time of the call, which is "" if getSavingsJourneyData
     * has not run yet.
     */
    fun onScreenShown() {
        analyticsApi.trackEventWithRestriction(
            eventName = "SavingsJourney_HomeScreenShown", properties = mapOf<String, Any>("entry_type" to entryType)
        )
    }

    /**
     * Stores the new focus each time, but the "Milestone" card-shown event goes out at most once
     * per instance.
     */
    fun onMilestoneFocused(index: Int, bounds: Rect) {
        mutableFocusedMilestone.value = index to bounds
        trackCardShown("Milestone", entryType)
    }

    /**
     * When the CTA or its text is null, the click type falls back to "cta".
     */
    fun onMilestoneCtaClicked(cta: Cta?, position: Int) {
        trackUpsheetClicked(cta?.text ?: "cta", null, position)
    }

    fun onMilestoneViewed(milestone: MilestoneCardData) {
        // toScreenData puts the thumbnail URL into title and the card URL into subTitle, so those
        // two fields are compared. A card with no match gives -1, which takeIf turns into null,
        // and missing screen data also gives null.
        val position = mutableState.value.data?.upSheetMilestoneData?.milestones
            ?.indexOfFirst { it.title == milestone.milestoneThumbNailUrl && it.subTitle == milestone.milestoneCardUrl }
        trackUpsheetClicked("milestone_viewed", "true", position?.takeIf { it >= 0 })
    }

    /**
     * The up sheet is built only when showUpSheet is not false, so a null value still shows it.
     * Entries that are not SavingsJourneyMilestone are dropped before mapping.
     */
    private fun SavingsJourneyDetailsDataModel.toScreenData() = SavingsJourneyScreenData(
        header = header,
        landingPage = toLandingPageData(),
        savingsGraph = userSavingsInfo,
        upSheetMilestoneData = upSheetData?.takeIf { showUpSheet != false }?.let { intro ->
            SavingsJourneyUpSheetData(
                title = intro.lottieBg,
                subTitle = intro.crossIcon,
                milestones = intro.userSavingsMilestoneCardList?.filterIsInstance<SavingsJourneyMilestone>()?.map {
                    // A milestoneType string that does not exactly match an enum name becomes
                    // MilestoneType.DEFAULT.
                    SavingsJourneyUpSheetMilestone(
                        title = it.milestoneThumbnailUrl,
                        subTitle = it.milestoneCardUrl,
                        imageUrl = it.milestoneDisplayValue,
                        milestoneType = MilestoneType.entries.find { type -> type.name == it.milestoneType } ?: MilestoneType.DEFAULT,
                        footerText = it.statusIcon,
                        tags = it.header?.filterNotNull(),
                        progress = it.progress,
                        isReached = it.placeHolder,
                        cta = it.makeProgressCTA,
                        rewards = it.stackedCardUrlList?.filterNotNull(),
                        infoList = it.milestoneFootersList?.filterNotNull()?.map { footer -> SavingsJourneyMilestoneInfo(footer, null) }
                    )
                }
            )
        }
    )

    // The up sheet's milestone cards become the landing page milestones.
    private fun SavingsJourneyDetailsDataModel.toLandingPageData() = LandingPageData(
        savingsJourneyDetails = SavingsJourneyDetails(
            milestones = upSheetData?.userSavingsMilestoneCardList?.filterIsInstance<SavingsJourneyMilestone>()?.map {
                // The name match is case-sensitive, and an unknown string falls back to DEFAULT.
                val type = MilestoneType.entries.find { type -> type.name == it.milestoneType } ?: MilestoneType.DEFAULT
                // Only INACTIVE_MILESTONE counts as locked, and milestoneValue becomes the goal
                // amount that the analytics methods read.
                LandingMilestone(
                    type = type,
                    milestoneType = it.milestoneType,
                    goalAmount = it.milestoneValue,
                    isLocked = type == MilestoneType.INACTIVE_MILESTONE
                )
            }
        ),
        savingsUsersInfo = userSavingsInfo
    )
}
