/*
 * Holds the bank-selection screen state in one MutableStateFlow of SelectBankUiState, changed from
 * coroutines launched in the injected scope. observeBankDetails collects bank details from the use
 * case, passes each bank into selectBank and posts a launch event. selectBank looks the bank up in
 * the cached bankList and, for rejected banks, briefly raises isUpdateList. observeScheduleResult
 * stores uptime-notification results, and filterBanks narrows the cached list by search text. The
 * public uiStateFlow wraps a separate schedule-result state.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankNameLeadUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ScheduleBankUptimeNotificationUseCase
import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankSelectionViewModel(
    private val scheduleBankUptimeNotificationUseCase: ScheduleBankUptimeNotificationUseCase,
    fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val fetchBanks: FetchStaticContentUseCase,
    private val fetchBankNameLeadUseCase: FetchBankNameLeadUseCase,
    private val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val getBankDetailsUseCase: GetBankDetailsUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val scope: CoroutineScope
) {

    /**
     * Cached banks read by selectBank and filterBanks; while null, selectBank changes nothing and
     * filterBanks sets secondaryBanks to null.
     */
    private var bankList: List<BankDetails>? = null

    /**
     * Starts in loading; every write goes through update with copy, so writers on different
     * dispatchers keep each other's fields.
     */
    private val mutableUiState: MutableStateFlow<SelectBankUiState> =
        MutableStateFlow(SelectBankUiState(
        isLoading = true
    ))
    private var isRefreshing: Boolean = false
    /**
     * Sent as "from_screen" in the launch event; empty until set.
     */
    private var fromScreen: String = ""

    /**
     * Starts with status NONE before any result arrives.
     */
    private val scheduleResultState: MutableStateFlow<RestClientResult<ApiResponse<BankAccountInfo>>> = MutableStateFlow(
        RestClientResult(RestClientResult.Status.NONE))

    // Common-flow view of the schedule result for shared consumers.
    val uiStateFlow = scheduleResultState.toCommonFlow()

    private fun setUpdateList(isUpdateList: Boolean) {
        mutableUiState.update { old -> old.copy(isUpdateList = isUpdateList) }
    }

    /**
     * The lookup runs on Dispatchers.Default, while the rejected-flag handling below runs right
     * away without waiting for it; findLast means the last bank with a matching name wins.
     */
    fun selectBank(bankName : String, isRejected: Boolean ){
        scope.launch(Dispatchers.Default) {
            bankList?.findLast { it.bankName == bankName }?.let { bank->
                mutableUiState.update { old -> old.copy(selectedBank = bank) }
            }
        }
        if(isRejected){
            // Flag the list for an update and reset the flag after a short delay.
            setUpdateList(true)
            // Each rejected selection starts its own reset; with calls at 0s and 1s, the first
            // reset clears the flag at 2s, only 1s after the second call.
            scope.launch {
                delay(2000)
                setUpdateList(false)
            }
        }

    }

    fun observeBankDetails() {
        scope.launch {
            // Emissions without bankDetails are skipped; a null isRejected counts as not rejected,
            // and a missing name becomes "", which matches only a bank whose name is empty.
            getBankDetailsUseCase().collectLatest {
                if(it.data?.data?.bankDetails != null){
                    val bank = it.data?.data?.bankDetails
                    selectBank(bankName = bank?.bankName ?: "", bank?.isRejected == true  )
                    analyticsApi.postEventWithRestriction(
                        Rlending_BankSelectionScreenLaunched,
                        mapOf(
                            "screen_name" to SCREEN_NAME,
                            "action" to "bank_screen_shown",
                            BOTTOM_COMPAT_CAMPAIGN_BANK_SELECTED to (bank?.bankName ?: ""),
                            "from_screen" to fromScreen
                        ),
)
                }
            }
        }
    }

    /**
     * Each call starts another collector, and every result replaces
     * scheduledBankUpTimeNotification.
     */
    fun observeScheduleResult(leadId : String){
        scope.launch {
            scheduleBankUptimeNotificationUseCase(leadId).collectLatest { result ->
                mutableUiState.update { old -> old.copy(scheduledBankUpTimeNotification = result) }
            }
        }
    }
    /**
     * Blank text restores the whole cached list; otherwise the trimmed text must appear in the
     * name ignoring case, or in keys with case kept, so " sample " matches "Sample Bank".
     */
    fun filterBanks(text: String){
        mutableUiState.update{ old ->
            val filteredList: List<BankDetails>? =
                if (text.isBlank()) {
                    bankList
                } else {
                    bankList?.filter { bankDetail ->
                        bankDetail.bankName?.contains(
                            text.trim(),
                            ignoreCase = true
                        ) == true || bankDetail.keys?.contains(text.trim()) == true
                    }
                }
            old.copy(secondaryBanks = filteredList)
        }
    }

    /**
     * Posts the shared event name with action "bank_selected" and where the pick came from.
     */
    fun trackBankSelected(bankName: String, selectedFrom: String) {
        analyticsApi.postEventWithRestriction(
            Rlending_BankSelectionScreenLaunched,
            mapOf(
                "action" to "bank_selected",
                "bank_name" to bankName,
                "selected_from" to selectedFrom,
                "screen_name" to SCREEN_NAME
            )
        )
    }

    /**
     * Posts the shared event name with a caller-chosen action.
     */
    fun trackScreenAction(action: String) {
        analyticsApi.postEventWithRestriction(
            Rlending_BankSelectionScreenLaunched,
            mapOf(
                "action" to action,
                "screen_name" to SCREEN_NAME
            )
        )
    }

    /**
     * All events share one event name and are told apart by their "action" value.
     */
    companion object {
        private const val Rlending_BankSelectionScreenLaunched = "Rlending_BankSelectionScreenLaunched"
        private const val BOTTOM_COMPAT_CAMPAIGN_BANK_SELECTED = "bank_selected"
        private const val SCREEN_NAME = "bank_selection_screen"
    }
}
