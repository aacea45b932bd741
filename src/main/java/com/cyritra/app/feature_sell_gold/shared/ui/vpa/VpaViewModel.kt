/*
 * Holds the state for picking a UPI id for a gold withdrawal. On creation it asks for a fresh sell
 * price, parses each price emission into sellPriceFlow and vpaGoldPriceStateFlow, and separately
 * streams the user's saved UPI ids into fetchStatusFlow. Callers then request the withdrawal
 * breakdown through fetchWithdrawalPrecisionDetails, whose results land in buyStatusFlow.
 * updateUiState reads sellPriceFlow and buyStatusFlow at call time, so it only reflects what has
 * arrived by then. All collection runs in the injected coroutineScope and stops when that scope is
 * cancelled.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalPrecisionDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawalOptionsUseCase
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VerifyUpiResponse
import com.cyritra.app.feature_settings.domain.use_case.AddNewUpiIdUseCase
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

class VpaViewModel(
    internal val goldPriceFlow: GoldPriceManager,
    internal val fetchUserSavedVpaUseCase: FetchUserSavedVpaUseCase,
    private val fetchVpaChipUseCase: FetchVpaChipUseCase,
    internal val verifyUpiUseCase: VerifyUpiUseCase,
    internal val addNewUpiIdUseCase: AddNewUpiIdUseCase,
    internal val buyGoldUseCase: BuyGoldUseCase,
    private val fetchSellVerifyDetailsUseCase: WithdrawalOptionsUseCase,
    private val fetchWithdrawalPrecisionDetailsUseCase: FetchWithdrawalPrecisionDetailsUseCase,
    internal val analytics: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    internal val coroutineScope: CoroutineScope,
) {

    /**
     * Last parsed price response; it becomes null when the emitted value is not a RestClientResult
     * or its data is not a FetchCurrentGoldPriceResponse.
     */
    internal var goldPriceResponse: FetchCurrentGoldPriceResponse? = null
    private var stepCounter: Int = 0
    internal val primaryUpiIdFlow = MutableStateFlow<UserVpa?>(null)


    /**
     * Mirrors goldPriceResponse?.price, so it falls back to null whenever an emission carries no
     * parsed price.
     */
    val sellPriceFlow = MutableStateFlow<Float?>(null)
    /**
     * Each result from fetchUserSavedVpas replaces the previous one; it stays NONE until the first
     * arrives.
     */
    val fetchStatusFlow = MutableStateFlow<RestClientResult<UpiAccountsInfo>>(RestClientResult(RestClientResult.Status.NONE))
    val verifyStatusFlow = MutableStateFlow<RestClientResult<VerifyUpiResponse>>(RestClientResult(RestClientResult.Status.NONE))
    val addUpiStatusFlow = MutableStateFlow<RestClientResult<VerifyUpiResponse>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Each fetchWithdrawalPrecisionDetails call starts its own collector, so results from
     * overlapping calls can interleave here and the last write wins.
     */
    val buyStatusFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<WithdrawalPrecisionResponse?>>>(RestClientResult(RestClientResult.Status.NONE))

    /**
     * The arguments are positional, in the same order as the copy in updateUiState: sell price,
     * verified flag, breakdown status, selected VPA and withdraw request.
     */
    internal val uiStateFlow = MutableStateFlow(PostAuthenticateWithdrawalData(null, null, null, null, null))

    /** The current sell price as the screen shows it; null until the first price arrives. */
    val vpaGoldPriceStateFlow = MutableStateFlow<GoldPriceState?>(null)
    /** Grams of gold for the amount being withdrawn at the current sell price. */
    val volume = MutableStateFlow<Float?>(null)
    /** The saved UPI ids, the verification and the withdrawal breakdown, in the screen's response shape. */
    val vpaChipListApiResponse = fetchStatusFlow.map { it.wrapped() }.stateIn(coroutineScope, SharingStarted.Eagerly, RestClientResult.none())
    /**
     * Started eagerly in coroutineScope, so the mapped value stays current from construction even
     * with no collector.
     */
    val upiVerificationStatusResponse = verifyStatusFlow.map { it.wrapped() }.stateIn(coroutineScope, SharingStarted.Eagerly, RestClientResult.none())
    /**
     * The getter returns the buyStatusFlow instance itself, so a write through this property
     * reaches buyStatusFlow.
     */
    val vpaWithdrawToBankAccountApiResponse get() = buyStatusFlow
    /** UPI handle suggestions; no chip source is handed to this view model, so it stays NONE. */
    val selectedVpaChipListApiResponse = MutableStateFlow<RestClientResult<ApiResponse<VpaChipList>>>(RestClientResult.none())

    init {
        // Only requests the price; the combine below picks up the result through goldPriceFlow.
        goldPriceFlow.refreshGoldPrice(GoldPriceType.SELL)

        // combine waits until both flows have emitted, then runs again when either changes. The
        // rate value is ignored, so a rate change only re-parses the latest price.
        combine(goldPriceFlow.goldPriceFlow, goldPriceFlow.rateFlow) { goldPrice, _ ->
            goldPriceResponse = (goldPrice as? RestClientResult<*>)?.data as? FetchCurrentGoldPriceResponse
            sellPriceFlow.value = goldPriceResponse?.price
            vpaGoldPriceStateFlow.value = goldPriceResponse?.toGoldPriceState()
        }.launchIn(coroutineScope)

        // Runs in its own coroutine, so loading the saved ids does not wait on the price
        // collection.
        coroutineScope.launch {
            fetchUserSavedVpaUseCase.fetchUserSavedVpas()
                .collect { fetchStatusFlow.value = it }
        }
    }

    // Rebuilds the UI state from the current sell price and status, replacing the remaining values
    fun updateUiState(
        isVerified: Boolean? = null,
        selectedVpa: VpaDetails? = null,
        withdrawRequest: WithdrawRequest? = null
    ) {
        // copy sets all five fields, so any argument left out becomes null. For example,
        // updateUiState(isVerified = true) clears a previously selected VPA and withdraw request.
        uiStateFlow.update {
            it.copy(sellPriceFlow.value, isVerified, buyStatusFlow.value, selectedVpa, withdrawRequest)
        }
    }

    /**
     * Each result emitted by the use case overwrites buyStatusFlow, including intermediate
     * statuses before the final one.
     */
    fun fetchWithdrawalPrecisionDetails(withdrawalPrecisionRequest: WithdrawalPrecisionRequest, fromScreen: String) {
        coroutineScope.launch {
            fetchWithdrawalPrecisionDetailsUseCase.fetchWithdrawalPrecisionDetails(withdrawalPrecisionRequest)
                .collect { buyStatusFlow.value = it }
        }
    }

    fun trackAuthenticationStatus(status: String) {
        // The from-screen value is fixed to "Withdraw" whatever screen calls this.
        val eventMap = mapOf(
            "fromScreen" to "Withdraw",
            "status" to status
        )
        analytics.trackEventWithRestriction("SecurityShield_AuthenticationStatus", eventMap)
    }

    /**
     * IsPrimaryUpiIdValid takes the first primary entry's isValid and reports false when there is
     * no primary entry or isValid is null. UpiListSize is sent as an Int, while the other values
     * are strings, and a null fromScreen becomes "".
     */
    fun trackSelectAccountClick(cta: String, screen: String, vpaResponse: UpiAccountsInfo, fromScreen: String?) {
        val eventMap = mapOf(
            "ButtonClicked" to cta,
            "Screen" to screen,
            "IsPrimaryUpiIdShown" to vpaResponse.vpaList.any { it.isPrimary == true }.toString(),
            "UpiListSize" to vpaResponse.vpaList.size,
            "IsPrimaryUpiIdValid" to (vpaResponse.vpaList.find { it.isPrimary == true }?.isValid ?: false).toString(),
            "from_screen" to (fromScreen ?: "")
        )
        analytics.trackEventWithRestriction("Clicked_Button_SelectAccountScreen", eventMap)
    }

}
