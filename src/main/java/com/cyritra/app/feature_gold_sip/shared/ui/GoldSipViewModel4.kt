/*
 * Holds the state of the gold SIP day picker and runs its loads in the given coroutine scope.
 * loadSipStatus stores the user's current SIP amount, day and frequency. loadSipSubscriptionData
 * then uses them to build the weekly or monthly day list. Results go out through shared flows (day
 * lists, navigation results) and state flows (selected day, setup info). The user's own day is
 * preselected only if loadSipStatus has already delivered details of the same frequency; otherwise
 * the recommended day is used.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.util.MonthSipGenerator
import com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType

class GoldSipViewModel4(
    val monthGenerator: MonthSipGenerator,
    val weekGenerator: WeekSipGenerator,
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    val analyticsApi: AnalyticsApi,
    val coroutineScope: CoroutineScope,
) {

    /**
     * This flow has no replay, so a day list emitted while nothing collects is dropped.
     */
    val resultFlow: MutableSharedFlow<RestClientResult<List<WeekOrMonthData>>> = MutableSharedFlow()
    /**
     * Null means no day is selected; SipSelectionUpdater2 also emits null here to clear a choice.
     */
    val selectedSipFlow = MutableStateFlow<WeekOrMonthData?>(null)
    val eventFlow: MutableSharedFlow<Any?> = MutableSharedFlow()
    val navigationFlow = MutableSharedFlow<Any?>()
    /**
     * Stays RestClientResult.none() until the first setup info result arrives, so the analytics
     * pre-select amount reads 0f before then.
     */
    val uiStateFlow = MutableStateFlow(RestClientResult.none<ApiResponse<GoldSipSetupInfo>>())

    /**
     * Zero counts as unset: loadSipSubscriptionData then uses the recommended day, and
     * SipSelectionUpdater2 compares taps against this value.
     */
    var selectedId : Int = 0
    var selectedAmount: Float = 0f
    var isLoading = false
    fun logUpdateSipBottomSheetShown(
        currentSipAmount: Int,
        action: String,
        frequency: String,
        sipDate: String,
        pillNumber: String?,
        pillValue: String?
    ) {
        // Pre_Select_Amount is the amount of the first option whose isPreSelected is true, or 0f
        // when there is no setup info or no such option. Null pill values are sent as empty
        // strings.
        val commonParams = mutableMapOf(
            "Action" to action,
            "Frequency" to frequency,
            "SIP amount" to currentSipAmount,
            "SIP date" to sipDate,
            "Pre_Select_Amount" to (uiStateFlow.value.data?.data?.options?.firstOrNull { it.isPreSelected == true }?.amount ?: 0f),
            "pill_number" to (pillNumber ?: ""),
            "pill_value" to (pillValue.orEmpty())
        )
        analyticsApi.trackEventWithRestriction("Shown_UpdateSIPbottomSheet", commonParams)
    }

    /**
     * Loads the user's current gold SIP: its amount becomes selectedAmount, and the result goes to
     * navigationFlow (loading and errors too).
     */
    /** The frequency of the user's current SIP (WEEKLY_SIP or MONTHLY_SIP), once loadSipStatus has it. */
    private var sipSubscriptionType: String? = null

    fun loadSipStatus() {
        coroutineScope.launch {
            // Every emission, including loading and errors, is re-wrapped around its inner data
            // and forwarded, so navigationFlow sees each status.
            fetchGoldSipDetailsUseCase.invoke().collect { result ->
                val details = result.data?.data
                navigationFlow.emit(RestClientResult(result.status, details, result.message, result.errorCode))
                // Only emissions that carry details overwrite the stored SIP; loading or failed
                // ones keep the earlier values.
                if (details != null) {
                    selectedAmount = details.subscriptionAmount
                    selectedId = details.subscriptionDay
                    sipSubscriptionType = details.subscriptionType
                }
            }
        }
    }

    /**
     * Loads the setup info of [subscriptionType] into uiStateFlow, and publishes its days on
     * resultFlow: the seven weekdays (1 Sunday .. 7 Saturday) for a weekly SIP, days 1 to 28 for a
     * monthly one, with the current SIP's day (or the recommended day) selected.
     */
    fun loadSipSubscriptionData(subscriptionType: SipSubscriptionType) {
        coroutineScope.launch {
            fetchGoldSipTypeSetupInfoUseCase(subscriptionType.name).collect { result ->
                uiStateFlow.value = RestClientResult<ApiResponse<GoldSipSetupInfo>>(result.status, result.data, result.message, result.errorCode)
                // Results without data stop here, leaving resultFlow and the selection as they
                // were.
                val info = result.data?.data ?: return@collect
                // The SIP's own day applies only to its own frequency; otherwise the recommended day.
                val selectedDay = if (selectedId != 0 && sipSubscriptionType == subscriptionType.name) selectedId else info.recommendedDay
                val days = when (subscriptionType) {
                    // For example, a weekly SIP on day 3 reopened as weekly flags only entry 3.
                    // Opened as monthly, it flags the recommended day instead. A day outside the
                    // list's range flags nothing.
                    SipSubscriptionType.WEEKLY_SIP -> (1..7).map { WeekOrMonthData(weekGenerator.forDay(it), it, it == selectedDay) }
                    SipSubscriptionType.MONTHLY_SIP -> (1..28).map { WeekOrMonthData(null, it, it == selectedDay) }
                }
                resultFlow.emit(RestClientResult.success(days))
                // Becomes null when no entry is flagged, e.g. a selected day of 30 against the
                // 1..28 monthly list.
                selectedSipFlow.value = days.firstOrNull { it.isSelected }
            }
        }
    }
}
