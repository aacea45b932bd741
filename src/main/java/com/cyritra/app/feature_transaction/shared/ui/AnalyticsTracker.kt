package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchTransactionListingUseCase
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserGoldDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.cyritra.app.base.util.orFalse

class AnalyticsTracker(
    private val fetchUserGoldDetailsUseCase: FetchUserGoldDetailsUseCase,
    internal val fetchTransactionListingUseCase: FetchTransactionListingUseCase,
    private val fetchUserGoldBalanceUseCase: FetchUserGoldBalanceUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val scope: CoroutineScope
) {
    /**
     * Holds the latest filter load so a newer applyFilters call can cancel it.
     */
    private var job: Job? = null

    internal val uiState = MutableStateFlow(
        TransactionUiState(true, true, null, null, null)
    )
    private val state = uiState.asStateFlow().toCommonStateFlow()
    internal val pageType = "Gold"

    private val eventChannel = MutableSharedFlow<Any>()

    private val events = eventChannel.toCommonFlow()

    // Previous day's date, formatted as "dd MMM yyyy"
    private val yesterdayDate: String = Calendar.getInstance().run {
        // Computed once when the tracker is built, so the value does not move forward if the
        // instance outlives the day.
        add(Calendar.DATE, -1)
        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(time)
    }

    /**
     * linkedMapOf keeps key order and is mutable, so sendScreenClickedEvent can add keys; missing
     * gold details report "0" values.
     */
    fun getCommonEventParams() = linkedMapOf(
        "card_shown" to getCardShown(),
        "page_state" to if (state.value.userGoldDetails?.showEmptyTransactionStateScreen.orFalse()) "Non_Transacting" else "Transacting",
        "current_value" to (state.value.userGoldDetails?.currentValue?.toString() ?: "0"),
        "invested_value" to (state.value.userGoldDetails?.investedValue?.toString() ?: "0"),
    )


    fun applyFilters(map: List<FilterValueData>, dateRange: Pair<Date?, Date?>) {
        // Cancel the previous load first, otherwise a slower older load could finish last and
        // overwrite the results for the newer filters.
        job?.cancel()
        job = scope.launch(Dispatchers.IO) {
            loadTransactions(
                tabs = map.groupBy { it.keyName }.map { (key, values) -> filterObject(key, values.map { it.name }) },
                monthRange = dateRange.first?.time to dateRange.second?.time,
            )
        }
    }

    /**
     * Loads the holdings and keeps their gold breakdown as the locker value breakdown; the state
     * keeps null while the request runs or when the holdings carry none.
     */
    fun fetchLockerValueBreakdown() {
        scope.launch(Dispatchers.IO) {
            val result = fetchUserGoldDetailsUseCase.fetchUserGoldDetails()
            uiState.value = uiState.value.copy(lockerValueBreakdown = result.data?.data?.goldBreakdown)
        }
    }

    /** The screen's state: gold details, the paged gold transactions and their loading flags. */
    internal val transactionsState = uiState.asStateFlow()

    /** The page the transactions pager shows (0 gold, 1 UPI). */
    var selectedTab: Int = 0
        private set

    fun onTabChanged(page: Int) {
        selectedTab = page
    }

    /** Hands the screen's one-off events to the app's event bus while the view collects them. */
    suspend fun collectEvents() {
        events.collect { org.greenrobot.eventbus.EventBus.getDefault().post(it) }
    }

    /** Loads the gold transactions with no filter applied. */
    fun fetchTransactionTabData() = applyFilters(emptyList(), null to null)

    /** Loads the user's gold holdings into the state. */
    fun fetchUserGoldDetails() {
        uiState.value = uiState.value.copy(isUserGoldDetailsDataLoading = true)
        scope.launch(Dispatchers.IO) {
            val result = fetchUserGoldDetailsUseCase.fetchUserGoldDetails()
            uiState.value = uiState.value.copy(
                isUserGoldDetailsDataLoading = false,
                userGoldDetails = result.data?.data ?: uiState.value.userGoldDetails
            )
        }
    }

    /** Applies the chosen filters with the custom date range (epoch millis, either end open). */
    fun selectDateRange(filters: List<FilterValueData>?, dateRange: Pair<Long?, Long?>?) =
        applyFilters(filters.orEmpty(), dateRange?.first?.let { Date(it) } to dateRange?.second?.let { Date(it) })

    /** Loads the transactions of one tab (its filter key), e.g. "STATUS" or "dailySaving". */
    fun fetchFilterOptions(tab: String, dateRange: Pair<Long?, Long?>?) {
        job?.cancel()
        job = scope.launch(Dispatchers.IO) {
            loadTransactions(tabs = listOf(filterObject(tab, emptyList())), monthRange = dateRange)
        }
    }

    /** One filter of the list request: a filter key and its chosen values (none: the whole key). */
    private fun filterObject(key: String, values: List<String>) = kotlinx.serialization.json.buildJsonObject {
        put("filterType", kotlinx.serialization.json.JsonPrimitive(key))
        put("filterValues", kotlinx.serialization.json.JsonArray(values.map { kotlinx.serialization.json.JsonPrimitive(it) }))
    }

    fun getCardShown(): String {
        // Order matters: when both cards are present, the savings journey card is reported.
        return when {
            state.value.userGoldDetails?.savingJourneyCardDetails != null -> "Savings_Journey"
            state.value.userGoldDetails?.transactionTabsUiData?.festiveGoldProgressCard != null -> "FESTIVE_GOLD_COIN_TARGET"
            else -> "NONE"
        }
    }

    fun sendFiltersShownEvent() {
        analyticsApi.trackEventWithRestriction(
            "Transaction_FiltersShown",
            mapOf("page_type" to pageType)
        )
    }

    fun sendFiltersAppliedEvent(category: List<*>, filtersApplied: List<*>) {
        analyticsApi.trackEventWithRestriction(
            "Transaction_FiltersApplied",
            mapOf(
                "page_type" to pageType,
                "category" to category.toString(),
                "filterApplied" to filtersApplied.toString()
            )
        )
    }

    fun trackStatusApplied(appliedStatusList: List<String?>) {
        analyticsApi.trackEventWithRestriction(
            "Transaction_StatusApplied",
            mapOf(
                "page_type" to pageType,
                "statusApplied" to appliedStatusList.toString()
            )
        )
    }

    fun sendScreenClickedEvent(clickType: String, badge: String?) {
        analyticsApi.trackEventWithRestriction(
            "Transaction_ScreenClicked",
            getCommonEventParams().also {
                it["click_type"] = clickType
                it["page_type"] = pageType
            }.apply {
                // A null text becomes the string "null" here, while a null badge becomes "".
                put("CTA_Shown", state.value.userGoldDetails?.cta?.text.toString())
                put("Badge", badge.orEmpty())

            }.toMap()
        )
    }

}
