/*
 * Routes each effect from the pre-cancellation screen to one of three outcomes: a call into a view
 * model handler, an atomic edit of the shared uiState flow, or an analytics event. Some branches
 * also push navigation or value events onto eventFlowMutable. The uiState, eventFlowMutable and
 * prefsApi references are read once and shared by all branches. State edits run in compare-and-set
 * retry loops, so a concurrent writer's change is never overwritten. Several branches chain steps
 * in a fixed order, such as setting a flag before refreshing the calendar, so that the later step
 * sees the earlier change.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.d_2
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.*
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

/**
 * Dispatches a pre-cancellation screen effect to the matching view model action,
 * ui state update or analytics event.
 */
suspend fun PreCancellationViewModel2.handleEffect(effect: PreCancellationEffect) {
    // Only the references are captured here; each branch reads uiState.value afresh, so a read
    // after an update in the same branch sees the new state.
    val uiState = this.uiState
    val eventFlowMutable = this.eventFlowMutable
    val prefsApi = this.prefsApi
    when (effect) {
        EffectDefault -> {
            loadCancellationData()
        }

        is EffectHeadsUp -> {
            eventFlowMutable.emit(CancelSuccessAction)
        }

        is EffectSheetShow -> {
            trackPageLaunched(effect.launchType, effect.launchSource)
        }

        is ApCancellationToggle -> {
            // Re-reads the state, copies it with only subVersion changed, and retries whenever
            // compareAndSet fails because another writer replaced the value in between; the later
            // loops follow the same pattern.
            while (true) {
                val old = uiState.value
                val current = old
                if (uiState.compareAndSet(
                        old,
                        current.copy(subVersion = effect.subVersion)
                    )
                ) break
            }
        }

        is ApCancellationTooltip -> {
            while (true) {
                val old2 = uiState.value
                val current2 = old2
                if (uiState.compareAndSet(
                        old2,
                        current2.copy(flowContext = effect.flowContext)
                    )
                ) break
            }
        }

        is EffectIncrementProgress -> {
            // The increment is computed from the exact value being swapped, so two concurrent
            // effects starting from a count of 2 end at 4, not 3.
            while (true) {
                val old3 = uiState.value
                val current3 = old3
                if (uiState.compareAndSet(
                        old3,
                        current3.copy(overlayScrollAttemptCount = current3.overlayScrollAttemptCount + 1)
                    )
                ) break
            }
        }

        is EffectOpenLink -> {
            setMessage(effect.message)
        }

        is DeeplinkContract -> {
            onTalkToExpertClicked(effect)
        }

        is EffectCalendarTap -> {
            val calendarViewPageItem = uiState.value.calenderViewPageItem
            // When there is no calendar page item or previous clicks are disabled, the effect is
            // dropped with no state change and no refresh.
            if (calendarViewPageItem != null && calendarViewPageItem.isPreviousClickEnabled) {
                while (true) {
                    val old4 = uiState.value
                    val current4 = old4
                    if (uiState.compareAndSet(
                            old4,
                            current4.copy(isUpdateDsCtaEnabled = true)
                        )
                    ) break
                }
                // Runs after the flag is stored so the refresh sees isUpdateDsCtaEnabled set; the
                // branch below differs only in passing true as the second argument.
                refreshCalendar(true, false)
            }
        }

        is EffectCalendarToggle -> {
            val calendarViewPageItem2 = uiState.value.calenderViewPageItem
            if (calendarViewPageItem2 != null && calendarViewPageItem2.isNextClickEnabled) {
                while (true) {
                    val old5 = uiState.value
                    val current5 = old5
                    if (uiState.compareAndSet(
                            old5,
                            current5.copy(isNextButtonClicked = true)
                        )
                    ) break
                }
                // Runs after isNextButtonClicked is stored, so the refresh observes it.
                refreshCalendar(true, true)
            }
        }

        is EffectCalendarEvent -> {
            trackPageClick("calendar_tap")
        }

        is EffectCloseAndRefresh -> {
            // The message is set before the calendar refresh starts.
            setMessage(effect.message)
            refreshCalendar(false, false)
        }

        is EffectButtonClick -> {
            onContinueSavingClicked(effect.source)
        }

        is EffectLottiePlayed -> {
            analyticsApi.trackEventWithRestriction(
                "Lottie_Played",
                mapOf("type" to effect.type)
            )
        }

        is EffectClearSelection -> {
            while (true) {
                val old6 = uiState.value
                val current6 = old6
                if (uiState.compareAndSet(
                        old6,
                        current6.copy(isCalendarDaySelected = false)
                    )
                ) break
            }
        }

        is OnDsCancellationPageClicked -> {
            // The single clickType value fills three event keys: Button_type, click_type and
            // resume_flow, the last one after remapping.
            val clickType = effect.clickType
            val resumeMode = effect.section
            val calendarViewPageItem3 = uiState.value.calenderViewPageItem
            val eventExtrasMap = buildCalendarContext(
                resumeMode,
                calendarViewPageItem3?.userGoalDetailsResponse
            )
            // Only the exact flow context string selects summary mode; a null flowContext counts
            // as not summary.
            val summaryMode = uiState.value.flowContext == "SUMMARY_CALENDAR_VARIANT"
            val calendarInfo = uiState.value.calendarInfoResponse
            // Outside summary mode the education key is always sent as an empty string. In summary
            // mode the texts are joined with spaces, so texts "Save" and "daily" give "Save
            // daily". When the texts list is null, the key is left out entirely.
            val educationMap = if (!summaryMode) {
                mapOf("education" to "")
            } else {
                val educationTextData = calendarInfo?.educationInfo?.texts
                if (educationTextData != null) {
                    val educationTexts = ArrayList<Any?>(educationTextData.size)
                    for (textData in educationTextData) {
                        educationTexts.add(textData.text)
                    }
                    mapOf("education" to educationTexts.joinToString(" "))
                } else {
                    emptyMap()
                }
            }

            // Only "resume" is renamed to "journey"; any other click type passes through
            // unchanged, so "stop" stays "stop".
            val resumeFromValue = if (clickType == "resume") "journey" else clickType
            // A null flow context is sent as an empty string rather than being dropped.
            val flowContextStr = uiState.value.flowContext ?: ""
            val variant = if (uiState.value.isAutoStepUp) "Journey_APStepUp" else "Journey"
            // An unchecked cast: a prefsApi that is not a PreferenceWriter throws
            // ClassCastException and the event is never sent; the later casts behave the same way.
            val prefWriter = prefsApi as PreferenceWriter
            val lifeCycleId = prefWriter.lifeCyclePrefs.getUserLifecycle().toString()
            val goalState = uiState.value.calendarInfoResponse?.goalInfo?.goal?.state
            val translatedState = d_2.C(goalState)
            val daysRemaining = parseDaysCount()
            val summaryItem = uiState.value.calendarInfoResponse?.progressCard
            val statusString = summaryItem?.status ?: ""
            // Maps merged with plus let the right-hand side win on duplicate keys, so keys from
            // eventExtrasMap, then educationMap, then buildSummaryAnalytics replace the fixed
            // entries above them.
            val eventData = mapOf(
                "context_shown" to flowContextStr,
                "variant" to variant,
                "Button_type" to clickType,
                "Section" to resumeMode,
                "click_type" to clickType,
                "resume_flow" to resumeFromValue,
                "UserLifecycle" to lifeCycleId,
                "State" to translatedState,
                "Days" to daysRemaining,
                "progress_card_status" to statusString
            ) + eventExtrasMap + educationMap

            val extrasMap = buildSummaryAnalytics()
            val finalData = eventData + extrasMap

            analyticsApi.trackEventWithRestriction(
                "DSCancellation_PageClicked",
                finalData
            )
        }

        is OnClickTrackMySavings -> {
            (prefsApi as PreferenceWriter).setUserLifeCycleMandate("SETTINGS_UPDATE_CARD")
            // The lifecycle preference is written before the deeplink event is emitted, so
            // whatever handles the deeplink can already read it.
            eventFlowMutable.emit(HandleDeeplink(effect.deeplink))
        }

        is OnClickRestartDailySavings -> {
            onSummaryCalendarClicked(effect.source)
        }

        is AutoStepUpReset -> {
            // The step-up flag is cleared first, so fetchInitialData and refreshCalendar both run
            // with isAutoStepUp false.
            while (true) {
                val old7 = uiState.value
                val current11 = old7
                if (uiState.compareAndSet(
                        old7,
                        current11.copy(isAutoStepUp = false)
                    )
                ) break
            }
            fetchInitialData()
            refreshCalendar(false, false)
        }

        is OnClickStopDashboard -> {
            val stopDeeplink = effect.deeplink
            // A null deeplink falls back to reloading the cancellation data instead of navigating.
            if (stopDeeplink != null) {
                eventFlowMutable.emit(HandleDeeplink(stopDeeplink))
            } else {
                loadCancellationData()
            }
        }

        is EffectViewCalendar -> {
            // The page click is tracked only outside the summary variant; the loading and
            // expansion updates below run in both cases.
            if (uiState.value.flowContext != "SUMMARY_CALENDAR_VARIANT") {
                trackPageClick("view_your_savings_calendar")
            }
            val isCalendarLoading = isLoading
            // isLoading is set to true and then read back into isCalendarExpanded, so the calendar
            // expands unless another writer changes isLoading in between.
            isCalendarLoading.value = true
            // Calendar operations are copied from itemsState only when savings calendar data
            // exists; with a null calenderViewPageItem, the ?.copy leaves it null and both loops
            // change nothing.
            if (uiState.value.savingsCalendarData != null) {
                while (true) {
                    val old9 = uiState.value
                    val current13 = old9
                    if (uiState.compareAndSet(
                            old9,
                            current13.copy(
                                calenderViewPageItem = current13.calenderViewPageItem?.copy(
                                    calendarSavingOperations = itemsState.value
                                )
                            )
                        )
                    ) break
                }
            }
            while (true) {
                val old10 = uiState.value
                val current14 = old10
                if (uiState.compareAndSet(
                        old10,
                        current14.copy(
                            calenderViewPageItem = current14.calenderViewPageItem?.copy(
                                isCalendarExpanded = isCalendarLoading.value
                            )
                        )
                    )
                ) break
            }
        }

        is CancellationAmountEvent -> {
            (prefsApi as PreferenceWriter).setUserLifeCycleMandate("SETTINGS_SCREEN")
            onUpdateAmountClicked(effect.source, effect.amount)
        }

        is OnClickSavingsCalculator -> {
            onGrowthExperimentClicked(effect)
        }

        is AutoPayInfoClickedAction -> {
            val infoText = effect.value
            val statusForDay = uiState.value.dailyInvestmentStatus
            // The day number is the current-day step's index plus one, so step 4 is reported as
            // day 5. With no current-day step it is null.
            val dayNumber = statusForDay?.stepDetails?.steps?.firstOrNull { it.isCurrentDay == true }?.step?.plus(1)
            // The same first current-day step is looked up a second time to read its status.
            val stepStatus = statusForDay?.stepDetails?.steps?.firstOrNull { it.isCurrentDay == true }?.stepStatus
            // Counts as completed only when that status is COMPLETED; it is false when no
            // current-day step exists.
            val isCompleted = stepStatus == Step.StepStatus.COMPLETED
            analyticsApi.trackEventWithRestriction(
                "ClickedAutoPayBottomSheet",
                mapOf(
                    "key" to "streaks",
                    "value" to infoText,
                    "current_day" to e_2.S(dayNumber),
                    "txn_status" to isCompleted
                )
            )
        }

        is DayClickedEvent -> {
            onCouponExperimentClicked(effect)
        }

        is SuperSpinnerExperimentClicked -> {
            onSuperSpinnerExperimentClicked(effect)
        }

        is DismissAction -> {
            fetchInitialData()
        }

        is EffectLottiePlayed -> {
            analyticsApi.trackEventWithRestriction(
                "Lottie_Played",
                mapOf("type" to effect.type)
            )
        }

        is AmountSliderEvent -> {
            val displayAmount = uiState.value.mandateAmount
            // With no mandate amount nothing is emitted, so the slider receives no value.
            if (displayAmount != null) {
                eventFlowMutable.emit(EffectEmitFloat(displayAmount.toFloat()))
            }
        }

        is ContinueClickedEvent -> {
            onStillWantToCancelClicked()
        }

        is EffectBackPressed -> {
            fetchInitialData()
        }

        is CouponModelDismissed -> {
            onCouponModelDismissed()
        }

        is SuperSpinnerModelDismissed -> {
            onSuperSpinnerModelDismissed()
        }

        is GrowthModelDismissed -> {
            onGrowthModelDismissed()
        }

        is DsAmountClicked -> {
            onDsAmountClicked()
        }

        is RecommendedAmountClicked -> {
            onRecommendedAmountClicked()
        }
    }
}
