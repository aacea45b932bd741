/*
 * Holds the state of the gold SIP pre-cancellation screen. loadInitialData starts separate
 * coroutines: they fill the UI state with static data and mandate details, and fill
 * paymentStatusFlow with the user's SIP details. onEvent either edits the UI state through atomic
 * update calls or sends analytics events. The tracking helpers read the latest values of
 * uiStateFlow and paymentStatusFlow, so they report empty or zero fields until those loads
 * succeed. SIP updates publish their results on updateGoldSipFlow and resume requests on
 * resumeGoldSipFlow. The sip* fields are not assigned in this class and are only read when
 * building post-setup data.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature_gold_sip.shared.domain.model.BannerDismissAction
import com.cyritra.app.feature_gold_sip.shared.domain.model.ConfettiClickedEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.EducationAnimationShownEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerImpressionEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerVisibilityAction
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.app.feature_gold_sip.shared.domain.model.GratificationClearedEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.LottiePlayed
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipPreCancellationEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSavingsEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_gold_sip.shared.domain.model.SummaryPagePageLaunched
import com.cyritra.app.feature_gold_sip.shared.domain.model.VideoPlayedEvent
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationMandateDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationStaticDataUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.app.feature_user_api.data.dto.toUserGoldSipDetails
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.joinStrings

class GoldSipPreCancellationViewModel(
    private val fetchGoldSipPreCancellationStaticDataUseCase: FetchGoldSipPreCancellationStaticDataUseCase,
    private val fetchGoldSipPreCancellationMandateDetailsUseCase: FetchGoldSipPreCancellationMandateDetailsUseCase,
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    internal val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    internal val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    viewModelScope: CoroutineScope
) {
    /**
     * Every coroutine this class launches runs in this scope, so cancelling it also stops the
     * initial loads and any resume request still running.
     */
    private val viewModelScope: CoroutineScope = viewModelScope

    /**
     * The initial state is built from positional arguments in the order of
     * GoldSipPreCancellationUiState's constructor, so reordering that constructor silently changes
     * these defaults.
     */
    internal val _uiStateFlow: MutableStateFlow<GoldSipPreCancellationUiState> = MutableStateFlow(
        GoldSipPreCancellationUiState(null, null, false, null, null, false, false, true, false, null, null, null)
    )
    /**
     * This is a read-only view of the same flow; all writes go through _uiStateFlow.
     */
    public val uiStateFlow: StateFlow<GoldSipPreCancellationUiState> = _uiStateFlow

    /**
     * It starts as NONE with no data, so the frequency label and the tracked amounts fall back to
     * "Monthly" and zero until the details load succeeds.
     */
    public val paymentStatusFlow: MutableStateFlow<RestClientResult<ApiResponse<UserGoldSipDetails>>> =
        MutableStateFlow(RestClientResult<ApiResponse<UserGoldSipDetails>>(RestClientResult.Status.NONE))

    /**
     * Created with no replay and no buffer, so a value emitted while nothing is collecting is
     * dropped.
     */
    public val eventFlow: MutableSharedFlow<SipPreCancellationEvent> = MutableSharedFlow()
    /**
     * Same settings as eventFlow: with no collector, an emitted value is lost.
     */
    public val navigationFlow: MutableSharedFlow<Any> = MutableSharedFlow()

    /**
     * Only the loading callback of the static data fetch reads this flag; the progress bar is
     * shown during loading only while it is true.
     */
    internal var isInitialLoad: Boolean = true

    /**
     * Result of the last SIP update sent from this screen (amount, day or frequency); NONE until
     * the first update.
     */
    public val updateGoldSipFlow: MutableStateFlow<RestClientResult<UserGoldSipDetails?>> =
        MutableStateFlow(RestClientResult<UserGoldSipDetails?>(RestClientResult.Status.NONE))

    /**
     * Result of resuming the paused savings; NONE until the resume CTA is used.
     */
    public val resumeGoldSipFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<PauseSavingResponse?>>> =
        MutableStateFlow(RestClientResult<ApiResponseWrapper<PauseSavingResponse?>>(RestClientResult.Status.NONE))

    /**
     * Read by buildPostSetupSipData, which replaces a null with an empty string or zero.
     */
    public var sipDate: String? = null
    public var sipDay: Int? = null
    public var sipAmount: Float? = null
    public var sipFrequency: String? = null
    public var mandateStatus: FetchMandatePaymentStatusResponse? = null

    /**
     * The three launches run concurrently with no ordering between them. Both data fetches can
     * write errorMessage, so the error that arrives last is the one shown.
     */
    public fun loadInitialData() {
        viewModelScope.launch { fetchStaticData() }
        viewModelScope.launch { fetchMandateDetails() }
        viewModelScope.launch {
            // Each result keeps its status, message and error code, and its DTO is converted with
            // toUserGoldSipDetails; when result.data is null, the published value carries null
            // data.
            fetchGoldSipDetailsUseCase().collect { result ->
                paymentStatusFlow.value = RestClientResult(
                    result.status,
                    result.data?.let { ApiResponseWrapper(it.data.toUserGoldSipDetails(), it.success, it.errorMessage, it.errorCode) },
                    result.message,
                    result.errorCode
                )
            }
        }
    }

    /**
     * Loading shows the progress bar only on the initial load, and success or error hides it. A
     * success leaves any earlier errorMessage in place.
     */
    private suspend fun fetchStaticData() {
        fetchGoldSipPreCancellationStaticDataUseCase.fetchGoldSipPreCancellationStaticData().collect(
            onLoading = { _uiStateFlow.update { it.copy(showProgressBar = isInitialLoad) } },
            onSuccess = { data ->
                _uiStateFlow.update { it.copy(goldSipPreCancellationStaticData = data, showProgressBar = false) }
            },
            onError = { errorMessage, _ ->
                _uiStateFlow.update { it.copy(showProgressBar = false, errorMessage = errorMessage) }
            }
        )
    }

    /**
     * There is no loading handler here, so this fetch never changes the progress bar; its error
     * shares the errorMessage field with the static data fetch.
     */
    private suspend fun fetchMandateDetails() {
        fetchGoldSipPreCancellationMandateDetailsUseCase.fetchGoldSipPreCancellationMandateDetails().collect(
            onSuccess = { data ->
                _uiStateFlow.update { it.copy(goldSipPreCancellationMandateDetailsData = data) }
            },
            onError = { errorMessage, _ ->
                _uiStateFlow.update { it.copy(errorMessage = errorMessage) }
            }
        )
    }

    /**
     * Sends the amount, day and frequency of the update event to the server; each result (loading,
     * success, error) is published on updateGoldSipFlow.
     */
    public suspend fun updateGoldSipDetails(goldSipUpdateEvent: GoldSipUpdateEvent) {
        // This suspends the caller until the use case's flow completes, unlike resumeSip, which
        // launches in the view model scope and returns at once.
        updateGoldSipDetailsUseCase.updateGoldSipDetails(
            SipRequest(goldSipUpdateEvent.subscriptionType, goldSipUpdateEvent.sipDayValue, goldSipUpdateEvent.sipAmount)
        ).collect { updateGoldSipFlow.value = it }
    }

    /**
     * Ends the pause of the gold SIP savings; the result is published on resumeGoldSipFlow.
     */
    public fun resumeSip() {
        viewModelScope.launch {
            // Each result overwrites the last one. Because a StateFlow conflates values, a slow
            // collector may see only the latest status.
            updatePauseSavingUseCase.getUserFlowWithParams(false, "", "GOLD_SIPS").collect {
                resumeGoldSipFlow.value = it
            }
        }
    }

    /**
     * Marks the education video as playing, which shows the CTA section; the flag tells whether the
     * pause banner (and its resume snackbar) was shown first.
     */
    public suspend fun showVideo(isPauseBannerShown: Boolean) {
        // update retries its copy when there is contention, so this cannot overwrite a change made
        // at the same time by onEvent.
        _uiStateFlow.update { it.copy(isVideoPlaying = true) }
    }

    /**
     * Object events are matched by equality and class events by type. Any event type not listed
     * here reaches the final branch, which throws NoWhenBranchMatchedException, so a new
     * SipPreCancellationEvent subtype needs its own branch.
     */
    public fun onEvent(sipPreCancellationEvent: SipPreCancellationEvent) {
        when (sipPreCancellationEvent) {
            // The gratification section is cleared both inside the static data and at the top
            // level, so neither source shows it again; null static data stays null.
            GratificationClearedEvent -> _uiStateFlow.update {
                it.copy(
                    goldSipPreCancellationStaticData = it.goldSipPreCancellationStaticData?.copy(gratificationSection = null),
                    gratificationSection = null
                )
            }
            BannerDismissAction -> _uiStateFlow.update { it.copy(isBannerDismissed = true) }
            // Unlike GratificationClearedEvent, this clears only the top-level gratification
            // section and leaves the copy in the static data, then records the confetti click.
            ConfettiClickedEvent -> {
                val _uiStateFlow = _uiStateFlow
                _uiStateFlow.update { it.copy(gratificationSection = null) }
                val map = mapOf("click_type" to "hero_saver_confetti")
                val analyticsApi = analyticsApi
                analyticsApi.trackEventWithRestriction(
                    "Summary_ScreenClicked",
                    map
                )
            }

            is GoldSipBannerImpressionEvent -> {
                // The click type comes from the event itself, so every banner interaction is
                // reported under the same event name.
                val map = mapOf("click_type" to sipPreCancellationEvent.clickType)
                val analyticsApi = analyticsApi
                analyticsApi.trackEventWithRestriction(
                    "Summary_ScreenClicked",
                    map
                )
            }

            is GoldSipBannerVisibilityAction -> {
                val _uiStateFlow = _uiStateFlow
                // This sets isVideoPlaying in either direction, so it can turn off the flag that
                // showVideo turned on.
                _uiStateFlow.update { it.copy(isVideoPlaying = sipPreCancellationEvent.isVideoPlaying) }
            }

            // These events are accepted and do nothing.
            SipSavingsEvent, EducationAnimationShownEvent -> {}
            is SummaryPagePageLaunched -> {
                // This reads a single snapshot of the current state, so data that arrives later is
                // not included in this launch event.
                val state = uiStateFlow.toCommonStateFlow().value
                // isPaused stays null when there is no static data or no mandate summary, and that
                // null is passed on to decide the status.
                val isPaused = state.goldSipPreCancellationStaticData?.mandateSummarySectionResponse?.let {
                    it.bannerDetails?.bannerType == HeaderBannerType.PAUSE_BANNER
                }
                // For example, PAUSE_BANNER gives "paused", while another banner type, a null
                // banner or a null isPaused gives "active".
                val status = if (isPaused.orFalse()) "paused" else "active"
                val headerSectionData = state.headerSectionData
                // State and tracking_status always carry the same value. amount falls back to an
                // empty string when joinStrings yields null.
                val map = mapOf(
                    "Section" to sipPreCancellationEvent.section.name,
                    "subscriptionType" to getSubscriptionType(),
                    "State" to status,
                    "tracking_status" to status,
                    "amount" to (headerSectionData?.amounts.joinStrings() ?: "")
                )
                analyticsApi.trackEventWithRestriction(
                    "Summary_ScreenLaunched",
                    map
                )
            }

            is VideoPlayedEvent -> {
                // The subscription type is an empty string when the static data has not loaded
                // yet.
                val map = mapOf(
                    "duration" to sipPreCancellationEvent.duration,
                    "subscriptionType" to getSubscriptionType()
                )
                val analyticsApi = analyticsApi
                analyticsApi.trackEventWithRestriction(
                    "Video_played",
                    map
                )
            }

            is LottiePlayed -> {
                // Only the type that the event carries is tracked.
                val map = mapOf("type" to sipPreCancellationEvent.type)
                val analyticsApi = analyticsApi
                analyticsApi.trackEventWithRestriction(
                    "Lottie_Played",
                    map
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The sipAmount parameter shadows the field, so this.sipAmount supplies the numeric amount
     * while the string argument is passed last. The type is MONTHLY_SAVINGS only for
     * "MONTHLY_SIP"; for example, a null sipFrequency gives freq "" and WEEKLY_SAVINGS.
     */
    fun buildPostSetupSipData(
        subscriptionEndDate: String?,
        sipVariant: GoldSipVariant,
        flowContext: String,
        sipAmount: String?,
        investmentStatus: MandatePaymentProgressStatus,
        sipCount: Float
    ): PostSetupSipData {
        val freq = sipFrequency ?: ""
        val date = sipDate ?: ""
        val day = sipDay.orZero()
        val res = this.sipAmount.orZero()
        val type = when (sipFrequency) {
            "MONTHLY_SIP" -> GoldSipSavingsType.MONTHLY_SAVINGS
            else -> GoldSipSavingsType.WEEKLY_SAVINGS
        }
        return PostSetupSipData(
            freq, false, date, day, subscriptionEndDate, res, sipVariant,
            type, flowContext, investmentStatus, sipCount, sipAmount
        )
    }

    /**
     * This reads the latest payment status snapshot; while that is still NONE with no data,
     * subscriptionType is null and the label is "Monthly".
     */
    fun getFrequencyLabel(): String {
        val stateHolder = paymentStatusFlow.toCommonStateFlow();
        val states = stateHolder.value;
        val data = states.data?.data
        val subscriptionType = data?.subscriptionType

        // "WEEKLY_SIP" -> "Weekly", else "Monthly"
        return if (subscriptionType == "WEEKLY_SIP") "Weekly" else "Monthly"
    }


    /**
     * The result is the savings type's name, or an empty string when the static data is missing or
     * getSavingsType returns null.
     */
    fun getSubscriptionType(): String {
        return uiStateFlow.toCommonStateFlow().value.goldSipPreCancellationStaticData?.getSavingsType()?.name ?: ""
    }

    /**
     * Without loaded details, the amount is sent as zero and the UPI and bank fields as empty
     * strings.
     */
    fun trackSipSettingsShown(ctaAction: String) {
        val holder = paymentStatusFlow.toCommonStateFlow()
        val userGoldSipDetails: UserGoldSipDetails? = holder.value.data?.data;
        val amount = userGoldSipDetails?.subscriptionAmount
        val data: Map<String, Any> = mapOf(
            "Action" to ctaAction,
            "Frequency" to getFrequencyLabel(),
            "SIP amount" to amount.orZero(),
            "AutopayUPI" to (userGoldSipDetails?.upiId ?: ""),
            "BankAccount" to (userGoldSipDetails?.bankName ?: "")
        )
        analyticsApi.trackEventWithRestriction("Shown_SIPSettingsScreen", data)
    }

    /**
     * The sipDate parameter shadows the field, so the date comes only from the caller; Action is
     * always "Shown", and from_screen records the caller's screen.
     */
    fun trackSipSettingsShownFrom(sipDate: String?, fromScreen: String) {
        val holder = paymentStatusFlow.toCommonStateFlow()
        val details: UserGoldSipDetails? = holder.value.data?.data
        val ctx = details?.subscriptionAmount
        val data = mapOf(
            "Action" to "Shown",
            "Frequency" to getFrequencyLabel(),
            "SIP date" to (sipDate ?: ""),
            "SIP amount" to ctx.orZero(),
            "AutopayUPI" to (details?.upiId ?: ""),
            "BankAccount" to (details?.bankName ?: ""),
            "from_screen" to fromScreen
        )
        analyticsApi.trackEventWithRestriction("Shown_SIPSettingsScreen", data)
    }
}
