/*
 * Holds the state of a transaction details screen as state flows and turns screen events and
 * button clicks into analytics events. The fetch methods start coroutines on the supplied scope,
 * while setDetailsFlow and setRoundOffDetailsFlow store the fetch results that details and
 * roundOffDetails expose. detailsResponseFlow is shared by every tracking method, which reads the
 * UPI flag, the error message and the status from its current value. uiStateFlow keeps the
 * sourceType from OnScreenShown and whether playback ever started, and extraProperties keeps the
 * context of the last setDetailsFlow call. Clicks tracked before setDetailsFlow report
 * recommended_upi false and errorMessage "NA", and clicks tracked before OnScreenShown report an
 * empty FeatureType.
 */
package com.cyritra.app.feature_transactions_common.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchInitialRoundOffTransactionBreakupUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PaymentMethodUseCase
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffBreakUp
import com.cyritra.app.feature_sell_gold.shared.domain.models.RetryPayoutResponse
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.app.feature_transactions_common.shared.domain.model.ConfirmUpiBottomSheetShown
import com.cyritra.app.feature_transactions_common.shared.domain.model.OnScreenShown
import com.cyritra.app.feature_transactions_common.shared.domain.model.PlayPauseEvent
import com.cyritra.app.feature_transactions_common.shared.domain.model.StartRetryTimer
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionUiEvent
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetailScreenState
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.FetchCommonTransactionDetailsScreenUseCase
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl.FetchP2PTransactionDetailsScreenUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every coroutine here runs in the viewModelScope passed in, so the caller that owns that scope
 * decides when fetches and polling are cancelled.
 */
internal class TransactionDetailsViewModel(
    val commonDetailsUseCase: FetchCommonTransactionDetailsScreenUseCase,
    val p2pDetailsUseCase: FetchP2PTransactionDetailsScreenUseCase,
    val roundOffBreakupUseCase: FetchInitialRoundOffTransactionBreakupUseCase,
    postTransactionActionUseCase: PaymentMethodUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    private val commonDetailsFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<RetryPayoutResponse?>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )
    /**
     * Starts as a Status.NONE result with no data, so every value derived from it takes its null
     * fallback until a details result is stored.
     */
    private val detailsResponseFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<CommonTransactionDetailsScreenData?>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )
    /**
     * Also starts as Status.NONE and is replaced by each setRoundOffDetailsFlow call.
     */
    private val secondaryDetailsFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<RoundOffBreakUp>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )
    /** The transaction's details, as the results of the last details fetch. */
    val details get() = detailsResponseFlow.asStateFlow()

    /** The transaction's round-off breakup, as the results of the last breakup fetch. */
    val roundOffDetails get() = secondaryDetailsFlow.asStateFlow()

    /**
     * Public and mutable, so callers write the index directly, and selectedIndexFlow exposes the
     * same value through toCommonStateFlow.
     */
    val currentIndexFlow = MutableStateFlow(-1)
    val selectedIndexFlow =
        currentIndexFlow.toCommonStateFlow()
    private val isLoadingFlow = MutableStateFlow(false)

    init {
        isLoadingFlow.toCommonStateFlow()
    }

    /**
     * Stays empty until setDetailsFlow runs, so a trackButtonClick before then carries only its
     * base properties.
     */
    private var extraProperties: Map<String, Any?> = mapOf()
    /**
     * The running polling coroutine, kept so that the next StartRetryTimer can cancel it.
     */
    private var updateJob: Job? = null

    /**
     * Playback starts as not played and sourceType as null until the first OnScreenShown event.
     */
    private val uiStateFlow = MutableStateFlow(
        TransactionDetailScreenState(
            isAudioPlayed = false,
            sourceType = null
        )
    )

    init {
        uiStateFlow.toCommonStateFlow()
    }

    fun fetchTransactionDetails(
        orderId: String,
        assetTransactionId: String,
        sourceType: String,
        pageType: String,
        amount: String,
        fromScreen: String
    ) {
        // Each call launches a new coroutine without cancelling the previous one, so repeated
        // calls fetch concurrently. The arguments are passed under other names: orderId as
        // transactionId, assetTransactionId as transactionSnippet, pageType as transactionScreen,
        // amount as transactionTypeDetails and fromScreen as investmentStatus.
        viewModelScope.launch {
            fetchAndCollectTransactions(
                transactionType = sourceType,
                viewModel = this@TransactionDetailsViewModel,
                transactionId = orderId,
                transactionSnippet = assetTransactionId,
                transactionScreen = pageType,
                transactionTypeDetails = amount,
                investmentStatus = fromScreen
            )
        }
    }

    /** Loads the round-off breakup of the transaction into roundOffDetails. */
    fun fetchRoundOffTransactionBreakup(transactionId: String) {
        // Like the details fetch, repeated calls are not cancelled, so more than one breakup load
        // can run at the same time.
        viewModelScope.launch {
            loadRoundOffAndCollect(this@TransactionDetailsViewModel, transactionId)
        }
    }

    /** Stores one emission of the round-off breakup fetch. */
    fun setRoundOffDetailsFlow(value: RestClientResult<ApiResponseWrapper<RoundOffBreakUp>>) {
        // Overwrites the previous result, so the last stored emission is what roundOffDetails
        // shows.
        secondaryDetailsFlow.value = value
    }

    /**
     * Stores one emission of the details fetch and keeps the fetch's screen context as the extra
     * properties of later click events.
     */
    fun setDetailsFlow(
        value: RestClientResult<ApiResponseWrapper<CommonTransactionDetailsScreenData>>,
        pageType: String?,
        orderId: String,
        amount: String?,
        fromScreen: String?
    ) {
        detailsResponseFlow.value = value
        // The map is replaced on every call rather than merged, and pageType, amount and
        // fromScreen may be stored as null values.
        extraProperties = mapOf(
            "page_type" to pageType,
            "Amount" to amount,
            "TransactionId" to orderId,
            "from_screen" to fromScreen
        )
    }

    fun onEvent(event: TransactionUiEvent) {
        when (event) {

            is OnScreenShown -> {
                // update applies the copy atomically, so a concurrent isAudioPlayed change is not
                // lost.
                uiStateFlow.update {
                    it.copy(sourceType = event.sourceType)
                }
            }

            is StartRetryTimer -> {
                // Each StartRetryTimer cancels any running poll first, so at most one startPollingSuspend
                // coroutine runs per view model. Without the cancel, repeated events would stack
                // pollers writing the same state.
                updateJob?.cancel()
                // event.timeLeft becomes the poll's initial delay in milliseconds.
                updateJob = viewModelScope.launch {
                    startPollingSuspend(
                        initialDelayMillis = event.timeLeft,
                        viewModel = this@TransactionDetailsViewModel
                    )
                }
            }

            is PlayPauseEvent -> {
                // isAudioPlayed only ever moves from false to true. A pause or a replay never
                // clears it, so analytics report whether the animation played at least once.
                if (event.isPlaying && !uiStateFlow.value.isAudioPlayed) {
                    uiStateFlow.update {
                        it.copy(isAudioPlayed = true)
                    }
                }
            }

            is ConfirmUpiBottomSheetShown -> {
                // The flag is true only when a primaryCta.vpa is present and not blank. Any null link in
                // the chain, such as no response yet or no failure segment, yields false.
                val hasUpi =
                    !detailsResponseFlow.value.data?.data?.txnStatusSection
                        ?.failureSegment?.primaryCta?.vpa.isNullOrBlank()

                // recommended_upi here is the same vpa check that the click tracking methods use.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Withdrawal_EnterUpiBSShown",
                    properties = mapOf(
                        "type" to "confirm_upi",
                        "from_screen" to "transaction_details_page",
                        "recommended_upi" to hasUpi
                    )
                )
            }
        }
    }


    fun trackTransactionDetailsClick(
        buttonText: String,
        pageType: String,
        amount: String,
        txnId: String
    ) {

        // The status comes from the current details value and falls back to an empty string when
        // there is no response, payload or transactionStatus.
        val state =
            detailsResponseFlow.toCommonStateFlow().value.data?.data?.transactionStatus.orEmpty()

        val response = detailsResponseFlow.value.data

        val hasUpi =
            !response?.data?.txnStatusSection
                ?.failureSegment?.primaryCta?.vpa.isNullOrBlank()

        val failureText =
            response?.data?.txnStatusSection?.failureSegment?.message

        // Takes the first commonTxnRoutine entry whose subtext text is non-null. For entries with
        // subtext null and then "Refund in 2 days", the result is "Refund in 2 days", and a
        // missing list or no match gives "NA".
        val fallbackSubtext =
            response?.data?.txnStatusSection?.commonTxnRoutine
                ?.firstOrNull { it.subtext?.text != null }
                ?.subtext?.text
                ?: "NA"

        // The elvis only checks for null, so an empty failure message is sent as it is and the
        // routine subtext is not used.
        val errorMessage = failureText ?: fallbackSubtext

        // A sourceType that is null before OnScreenShown arrives is sent as "" rather than null.
        val featureTypeSafe = uiStateFlow.value.sourceType.orEmpty()

        // Amount, TransactionId and page_type come from the caller's arguments here rather than
        // from extraProperties, so they can differ from the values stored by setDetailsFlow.
        val properties = mapOf(
            "Button_Type" to buttonText,
            "recommended_upi" to hasUpi,
            "from_screen" to "transaction_details_page",
            "errorMessage" to errorMessage,
            "FeatureType" to featureTypeSafe,
            "Amount" to amount,
            "TransactionId" to txnId,
            "page_type" to pageType,
            "state" to state,
            "lottie_played" to uiStateFlow.value.isAudioPlayed
        )

        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_TransactionDetailsScreen",
            properties = properties
        )
    }

    fun trackButtonClick(
        buttonType: String,
        state: String,
        feature: String,
        buttonText: String? = null,
        deeplink: String? = null,
        badge: String
    ) {

        // The UPI flag and error message below are derived exactly as in
        // trackTransactionDetailsClick, so the two click events agree for the same response.
        val response = detailsResponseFlow.value.data

        val hasUpi =
            !response?.data?.txnStatusSection
                ?.failureSegment?.primaryCta?.vpa.isNullOrBlank()

        val failureText =
            response?.data?.txnStatusSection?.failureSegment?.message

        val fallbackSubtext =
            response?.data?.txnStatusSection?.commonTxnRoutine
                ?.firstOrNull { it.subtext?.text != null }
                ?.subtext?.text
                ?: "NA"

        val errorMessage = failureText ?: fallbackSubtext

        // Any non-null superSaverPriceBreakDown marks the transaction, and it is sent as the
        // strings "YES" or "NO" rather than a boolean.
        val isSsmTxn = response?.data?.superSaverPriceBreakDown != null

        // The optional buttonText and deeplink are sent as empty strings when absent, so these
        // keys are always present in the event.
        val baseProperties = mapOf(
            "Button_Type" to buttonType,
            "State" to state,
            "FeatureType" to uiStateFlow.value.sourceType.orEmpty(),
            "button_text" to buttonText.orEmpty(),
            "Deeplink" to deeplink.orEmpty(),
            "Badge" to badge,
            "errorMessage" to errorMessage,
            "recommended_upi" to hasUpi,
            "lottie_played" to uiStateFlow.value.isAudioPlayed,
            "is_SSM_txn" to if (isSsmTxn) "YES" else "NO"
        )

        // Extra properties override base entries with the same key
        val finalProperties = baseProperties + extraProperties

        // The extra keys page_type, Amount, TransactionId and from_screen do not collide with any
        // base key ("State" and "state" are distinct), so the merge adds four entries, and nulls
        // stored by setDetailsFlow are sent as null values.
        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_TransactionDetailsScreen",
            properties = finalProperties
        )
    }

    /**
     * ctaName is passed through unchanged as click_type, and recommended_upi reflects the details
     * response current at the time of the click.
     */
    fun trackUpiCtaClick(ctaName: String) {

        val hasUpi =
            !detailsResponseFlow.value.data?.data?.txnStatusSection
                ?.failureSegment?.primaryCta?.vpa.isNullOrBlank()

        analyticsApi.trackEventWithRestriction(
            eventName = "Withdrawal_EnterUpiBSClicked",
            properties = mapOf(
                "click_type" to ctaName,
                "type" to "confirm_upi",
                "from_screen" to "transaction_details_page",
                "recommended_upi" to hasUpi
            )
        )
    }

}
