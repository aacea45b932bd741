package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.AmountEntryInteractionType
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.BannerUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillBasedWithdrawalUiState
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchEmptyWalletBottomSheetUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchKycDetailsForSellGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchLockedAmountsDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawalOptionsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountScreenData
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shared state of the sell gold amount entry screen. The Android wrapper builds it with its
 * viewModelScope, so every job launched here ends when that ViewModel is cleared. The constructor
 * order is positional in AmountEntryViewModelAndroid: keep the two in step.
 */
class AmountViewModel(
    internal val goldPriceManager: GoldPriceManager,
    internal val sellGoldUseCase: SellGoldUseCase,
    internal val fetchKycDetailsForSellGoldUseCase: FetchKycDetailsForSellGoldUseCase,
    internal val getSellGoldSummaryUseCase: WithdrawalOptionsUseCase,
    internal val buyGoldUseCase: BuyGoldUseCase,
    internal val fetchLockedAmountsDetailsUseCase: FetchLockedAmountsDetailsUseCase,
    internal val fetchEmptyWalletBottomSheetUseCase: FetchEmptyWalletBottomSheetUseCase,
    val analyticsApi: AnalyticsApi,
    internal val priceSource: FetchCurrentGoldPriceUseCase,
    internal val prefsApi: PreferencesApi,
    val coroutineScope: CoroutineScope
) {
    internal val kycDetailsState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<KycDetailsResponse?>>>(RestClientResult.none())
    val kycDetailsFlow = kycDetailsState.asStateFlow()

    private val lockedAmountsState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<LockedAmountsResponse?>>>(RestClientResult.none())
    val lockedAmountsFlow = lockedAmountsState.asStateFlow()

    private val emptyWalletBottomSheetState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<EmptyWalletBottomSheetResponse?>>>(RestClientResult.none())
    val emptyWalletBottomSheetFlow = emptyWalletBottomSheetState.asStateFlow()

    private val goldPriceState =
        MutableStateFlow<RestClientResult<FetchCurrentGoldPriceResponse>>(RestClientResult.none())
    val goldPriceFlow = goldPriceState.asStateFlow()

    /** The last sell price fetched; null until the first success. */
    var currentPrice: FetchCurrentGoldPriceResponse? = null

    /** Latest result written by PriceStateSetter, loading and error states included. */
    internal val resultState = MutableStateFlow<RestClientResult<*>>(RestClientResult.none<Any>())

    /** Latest result written by LatestPriceSetter, loading and error states included. */
    internal val latestPriceState = MutableStateFlow<RestClientResult<*>>(RestClientResult.none<Any>())

    /** Price (per gram) written by SellPriceStateUpdater. */
    internal val sellPriceState = MutableStateFlow<Float?>(null)

    /**
     * No pill clicked, no position (-1 is reported as "NA") and no interaction yet; the entry
     * handlers move interactionType through the AmountEntryInteractionType names.
     */
    internal val pillSelectionState = MutableStateFlow(
        PillBasedWithdrawalUiState(
            footerMessage = null,
            isPillClicked = false,
            pillPosition = -1,
            interactionType = AmountEntryInteractionType.NONE.name
        )
    )
    val pillSelectionFlow = pillSelectionState.asStateFlow()

    internal val bannerStateFlow = MutableStateFlow(
        BannerUiState(
            bannerType = null,
            remainingAmount = null,
            bannerStateDetails = null,
            isMaxAmountBanner = false,
            hasSeenMaxStateBanner = false,
            selectedBottomSheetPill = ""
        )
    )

    /** The amount that can be sold now (the sell limit's maximum); null until the limits are known. */
    val withdrawableAmountFlow = MutableStateFlow<Float?>(null)
    /** The amount screen's texts, limits and first-coin card. */
    val amountScreenDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<AmountScreenData?>>>(RestClientResult.none())
    /** The withdrawal the user asked for; a success opens the UPI id selection. */
    val withdrawRequestFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<AmountUiModel>>>(RestClientResult.none())
    val paymentOptionsFlow = MutableStateFlow<RestClientResult<*>>(RestClientResult.none<Any>())
    /** The smallest amount that can be sold; null until the limits are known. */
    val minimumAmountFlow = MutableStateFlow<Float?>(null)
    /** Each emission opens the UPI id selection with that amount. */
    val navigationEventsFlow = MutableSharedFlow<AmountUiModel>(extraBufferCapacity = 1)
    /** The withdrawal last asked for, which AmountSubmitAction routes (the UPI id selection goes on with it). */
    var submittedAmount: AmountUiModel? = null

    /** The amount the user has entered, as last reported by the input. */
    var enteredAmount = 0f

    /** The parsed amount last stored through updateEnteredAmount; null before the first one. */
    var latestEnteredAmount: Float? = null

    /** Loads the sell price, the screen's data (texts and sell limits) and the locked amounts the screen opens with. */
    fun fetchInitialData() {
        coroutineScope.launch { getSellGoldSellPrices(refreshAmountPrediction = false) }
        coroutineScope.launch { SellGoldRepoLoader(this@AmountViewModel).run(this) }
        fetchLockedAmounts()
    }

    /**
     * Every result of the sell price fetch is kept in goldPriceFlow; a success also becomes
     * currentPrice.
     */
    suspend fun getSellGoldSellPrices(refreshAmountPrediction: Boolean) {
        priceSource(GoldPriceType.SELL).collect { result ->
            goldPriceState.value = result
            if (result.status == RestClientResult.Status.SUCCESS) {
                currentPrice = result.data
            }
        }
    }

    private fun fetchLockedAmounts() {
        coroutineScope.launch {
            fetchLockedAmountsDetailsUseCase.fetchLockedAmountsDetails().collect { lockedAmountsState.value = it }
        }
    }

    /** KYC details are fetched for the amount being withdrawn. */
    fun fetchKycDetails(withdrawalAmount: String) {
        coroutineScope.launch {
            fetchKycDetailsForSellGoldUseCase.fetchKycDetailsForSellGold(withdrawalAmount).collect { kycDetailsState.value = it }
        }
    }

    /** Sends the abandoned amount and its pills; the sheet to show arrives in emptyWalletBottomSheetFlow. */
    fun showEmptyWalletBottomSheet(request: EmptyWalletBottomSheetRequest) {
        coroutineScope.launch {
            fetchEmptyWalletBottomSheetUseCase.fetchEmptyWalletBottomSheet(request).collect { emptyWalletBottomSheetState.value = it }
        }
    }

    fun updateEnteredAmount(amount: Float) {
        latestEnteredAmount = amount
    }

    fun trackButtonClick(button: String) {
        analyticsApi.trackEventWithRestriction("SellGold_Button_Clicked", mapOf("Button" to button))
    }
}
