package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchUpdateDs4ProceedBsUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateDsDataUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateStepUpDataUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingAbandonScreen
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUpdateEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.InfoSection
import com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedSavings
import com.cyritra.app.feature_daily_investment.shared.domain.model.ScreenLoaded
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ErrorShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.FetchUpdateDsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnKycPromptShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnProceedOptionSelected
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnUpdateCurrentAudioState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ProceedClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateDsAmountOption
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedOption
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedStepUpDetails
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedStepUpItem
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedStepUpPlan
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedStepUpSection
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.StepUpConfigData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SubscriptionInfo
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchProceedBottomSheetLambda
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.UpdateStepUpDataUseCaseImpl

/**
 * Shared model of the update daily-savings screen; UpdateDailySavingV4ViewModelAndroid builds it
 * with its injected use cases (positional, in this order) and its viewModelScope.
 */
class UpdateDsViewModel(
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    internal val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    internal val remoteConfigManager: RemoteConfigApi,
    internal val fetchDSAbandonScreenUseCase: DailySavingUseCase,
    internal val fetchUpdateDs4ProceedBsUseCase: FetchUpdateDs4ProceedBsUseCase,
    val analyticsApi: AnalyticsApi,
    internal val fetchUpdateDailyInvestmentDataUseCase: UpdateDsDataUseCase,
    internal val updateStepUpDataUseCase: UpdateStepUpDataUseCase,
    internal val prefsApi: PreferencesApi,
    internal val viewModelScope: CoroutineScope,
) {

    internal val uiState = MutableStateFlow(DailySavingUiState())
    val uiStateFlow = uiState.toCommonStateFlow()

    /** UPI apps installed on the device, published by the Android holder. */
    val selectedUpiFlow = MutableStateFlow<List<UpiApp>>(emptyList())

    /**
     * Publishes the latest UPI app list; a selection still in the list is kept, otherwise the
     * first app is selected.
     */
    fun onSelectedUpiChanged() {
        val upiApps = selectedUpiFlow.value
        uiState.update { state ->
            state.copy(
                avalaibleUpiAppList = upiApps,
                selectedUpiApp = state.selectedUpiApp?.takeIf { it in upiApps } ?: upiApps.firstOrNull()
            )
        }
    }

    /** The reset check's answer for the amount the user proceeds with (UserProfile2). */
    val userProfileFlow = MutableSharedFlow<UserProfile2?>()

    /** Emits once the daily saving amount was updated without a new mandate. */
    val updateDailySavingFlow = MutableSharedFlow<Unit>()

    /** The update sheet's content for the asked variant. */
    val bottomSheetContentFlow = MutableSharedFlow<DailySavingAbandonScreen?>()

    /** Analytics events raised by the view model for the screen to hand back through onAction. */
    val updateDsEvents = MutableSharedFlow<Any>()

    /** Emits when the sheet should close (an update failed or a mandate payment answered). */
    val dismissFlow = MutableSharedFlow<Unit>()

    /** Records the screen's events: the screen load (offer id and flow), the back press, named events. */
    fun onAction(event: Any) {
        when (event) {
            is ScreenLoaded -> {
                uiState.update { it.copy(coinsEarningOfferId = event.coinsEarningOfferId, flow = event.flow) }
                analyticsApi.postEvent(
                    "Shown_UpdateDailySavingBottomSheet",
                    mapOf("flow" to event.flow, "coinsEarningOfferId" to event.coinsEarningOfferId.orEmpty())
                )
            }
            is DailySavingUpdateEvent -> analyticsApi.postEvent(
                "Clicked_Back_UpdateDailySavingBottomSheet",
                mapOf("isFromBottomSheet" to event.isFromBottomSheet)
            )
            is String -> analyticsApi.postEvent(event, mapOf("amount" to uiState.value.bottomSheetDsAmount))
        }
    }

    /**
     * Loads the current daily saving (the mandate amount shown and edited) and the savings setup
     * (the suggested amount and the coins-earning offer).
     */
    fun fetchUpdateDailySavingData() {
        viewModelScope.launch {
            fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.DAILY_SAVINGS).collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> result.data?.data?.let { details ->
                        val amount = details.subscriptionAmount.toInt()
                        uiState.update {
                            it.copy(isLoading = false, currentMandateAmount = amount, selectedAmount = amount, bottomSheetDsAmount = amount,
                                existingMandateAmount = details.mandateAmount)
                        }
                    }
                    RestClientResult.Status.ERROR -> uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
                    else -> Unit
                }
            }
        }
        viewModelScope.launch {
            fetchSavingsSetupInfoUseCase.getSavingsSetup(
                SavingsSubscriptionType.DEFAULT, SavingsType.DAILY_SAVINGS, null, null, Priority.HIGH
            ).collect { result ->
                result.data?.data?.takeIf { result.status == RestClientResult.Status.SUCCESS }?.let { info ->
                    uiState.update {
                        it.copy(
                            suggestedValue = info.recommendedSubscriptionAmount.toInt(),
                            coinsEarningEligibleDetails = info.coinsEarningEligibleDetails ?: it.coinsEarningEligibleDetails
                        )
                    }
                }
            }
        }
    }

    /** The suggested amount becomes the recommended one and, unless the user chose, the sheet's amount. */
    fun onSuggestedAmountReceived(amount: Int) {
        uiState.update {
            it.copy(
                recommendedAmount = amount.toFloat(),
                bottomSheetDsAmount = if (it.isNewValueFromBottomSheet) it.bottomSheetDsAmount else amount
            )
        }
    }

    /**
     * Projects [amount] a day over the options' tenure (365 days when none), grown by their annual
     * growth rate for that time.
     */
    fun fetchProjections(amount: Int) {
        val info = uiState.value.bottomSheetData?.bottomSheetData?.infoSection
        val days = info?.tenureInDays ?: 365
        val rate = info?.annualGrowthRate ?: 0.0
        val saved = amount.toDouble() * days
        val projected = saved * (1 + rate / 100.0 * days / 365.0)
        uiState.update { it.copy(projectedEstimationsAmount = projected.toInt()) }
    }

    fun onAmountChanged(amount: Int, currentAmount: Int) {
        uiState.update { it.copy(bottomSheetDsAmount = amount, isNewValueFromBottomSheet = amount != currentAmount) }
        fetchProjections(amount)
    }

    fun onSavingsOptionSelected(option: RecommendedSavings, currentAmount: Int) {
        val amount = option.amount?.toInt() ?: currentAmount
        uiState.update { it.copy(bottomSheetDsAmount = amount, isNewValueFromBottomSheet = true) }
        analyticsApi.postEvent("Clicked_Pill_UpdateDailySavingBottomSheet", mapOf("amount" to amount, "previousAmount" to currentAmount))
    }

    fun onAmountSelected(amount: Int, currentAmount: Int) {
        uiState.update { it.copy(bottomSheetDsAmount = amount, isNewValueFromBottomSheet = amount != currentAmount) }
        fetchProjections(amount)
    }

    fun onInfoClicked(info: InfoSection?) {
        analyticsApi.postEvent(
            "Clicked_Info_UpdateDailySavingBottomSheet",
            mapOf("tenureInDays" to (info?.tenureInDays ?: 0), "annualGrowthRate" to (info?.annualGrowthRate ?: 0.0))
        )
    }

    /** Asks whether the mandate must be set up again for [amount]; the answer goes to userProfileFlow. */
    fun onProceedClicked(amount: Int) {
        val chosen = if (uiState.value.isNewValueFromBottomSheet) uiState.value.bottomSheetDsAmount else amount
        viewModelScope.launch {
            isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
                chosen.toFloat(), SavingsType.DAILY_SAVINGS.name, BaseConstants.SavingsSubscriptionSetupType.UPDATE
            ).collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        userProfile = result.data?.data
                        userProfileFlow.emit(result.data?.data)
                    }
                    RestClientResult.Status.ERROR -> uiState.update { it.copy(errorMessage = result.message) }
                    else -> Unit
                }
            }
        }
    }

    /** Saves [amount] as the daily saving; success is told through updateDailySavingFlow. */
    fun updateDailySaving(amount: Int) {
        viewModelScope.launch {
            updateDailyInvestmentStatusUseCase.invoke(amount.toFloat()).collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        uiState.update { it.copy(currentMandateAmount = amount, selectedAmount = amount) }
                        updateDailySavingFlow.emit(Unit)
                    }
                    RestClientResult.Status.ERROR -> {
                        uiState.update { it.copy(errorMessage = result.message) }
                        dismissFlow.emit(Unit)
                    }
                    else -> Unit
                }
            }
        }
    }

    /** A mandate payment answered: the sheet's work is done. */
    fun onMandatePaymentResult(result: Any?) {
        viewModelScope.launch { dismissFlow.emit(Unit) }
    }

    /** Loads the sheet's content for [variant] (the abandon-screen content of that type). */
    fun fetchBottomSheetContent(variant: String) {
        viewModelScope.launch {
            fetchDSAbandonScreenUseCase.fetchAbandonScreenData(variant, "UPDATE_DAILY_SAVINGS").collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val content = result.data?.dailySavingAbandonScreen
                    bottomSheetContentFlow.emit(content)
                }
            }
        }
    }

    fun onBottomSheetContentLoaded(content: DailySavingAbandonScreen?) {
        uiState.update { it.copy(bottomSheetData = content, showBottomSheet = content != null) }
    }

    // ---- The update-daily-savings V4 screen (UpdateDailySavingV4Fragment) ----

    /** True while the user goes through the step-up plans rather than a plain amount. */
    var isStepUpFlow = false

    /** The proceed sheet's options and step-up plans, from the V4 proceed-sheet use case. */
    var proceedBottomSheetData: ProceedBottomSheetData? = null

    /** The proceed sheet as the server sent it (what the step-up sheet is opened with). */
    var proceedBtnBsResponse: ProceedBtnBsResponse? = null

    /** The reset check's last answer, kept for the payment that starts after the transition screen. */
    var userProfile: UserProfile2? = null

    /** When the pre-payment transition started (ms), for the time-spent analytics. */
    var transitionStartTime: Long = 0L

    private val mandateFlowId = java.util.UUID.randomUUID().toString()

    /** One id per screen visit, shared by the mandate setup and its status screen. */
    fun getMandateFlowId(): String = mandateFlowId

    val errorMessageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val proceedClickedFlow = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val navigateHomeFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val workflowTypeFlow = MutableSharedFlow<MandateWorkflowType>(extraBufferCapacity = 1)
    val closeScreenFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val abandonBypassFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Loads the screen: the current daily saving, the setup info and the proceed sheet. */
    fun fetchUpdateDsData() {
        fetchUpdateDailySavingData()
        fetchProceedBottomSheetData()
    }

    private fun fetchProceedBottomSheetData() {
        viewModelScope.launch {
            fetchProceedBottomSheet(uiState.value.currentMandateAmount)?.let { (_, options) ->
                uiState.update { it.copy(amountOptions = options.mapNotNull { o -> o.amount?.toInt()?.let { a -> UpdateDsAmountOption(a, o.label, null, o.description, o.coupon) } }) }
            }
        }
    }

    /**
     * Asks for the proceed sheet at [currentAmount] (its options, and the step-up plans starting from that amount),
     * keeps it as the screen's proceed sheet and returns it with its options; null when it could not be had.
     */
    private suspend fun fetchProceedBottomSheet(currentAmount: Int): Pair<ProceedBtnBsResponse, List<ProceedOption>>? {
        val state = uiState.value
        var answer: Pair<ProceedBtnBsResponse, List<ProceedOption>>? = null
        fetchUpdateDs4ProceedBsUseCase.proceedBtnBsRequest(
            ProceedBtnBsRequest(null, null, state.projectedEstimationsAmount, state.savingsTenureText, state.suggestedValue, currentAmount, state.flow)
        ).collect { result ->
            if (result.status != RestClientResult.Status.SUCCESS) return@collect
            val response = result.data ?: return@collect
            val options = response.savingsOptions.orEmpty().map {
                ProceedOption(it.amount, it.amountText, it.tenureText, it.projectedAmountText, it.infoText.orEmpty())
            }
            val pills = response.proceedBottomSheetStepUpData?.bottomSheetStepUpPillsList.orEmpty()
            proceedBtnBsResponse = response
            proceedBottomSheetData = ProceedBottomSheetData(
                options,
                ProceedStepUpSection(pills.map { ProceedStepUpPlan(it.mandateAmount?.toFloat(), it.headerText, it.tenureText?.text, it.projectedAmount?.toString()) }),
                ProceedStepUpDetails(pills.map { ProceedStepUpItem(it.mandateAmount) })
            )
            answer = response to options
        }
        return answer
    }

    /** The step-up set up at the server (its config), for the screen to show the step-up's transition. */
    val stepUpConfigFlow = MutableSharedFlow<StepUpConfigData?>(extraBufferCapacity = 1)

    /**
     * Step-up between [minAmount] and [maxAmount], chosen in the step-up sheet: the mandate has to cover the higher
     * of the two, which becomes the amount proceeded with. The reset check for it is kept for the payment (started
     * once the step-up's transition ends, InitiatePaymentPostTransition), and the step-up is set up at the server
     * from the chosen card (autoStepUp/config); its config goes to stepUpConfigFlow.
     */
    fun fetchStepUpDetails(minAmount: Float, maxAmount: Float) {
        val amount = maxOf(minAmount, maxAmount).toInt()
        uiState.update { it.copy(isStepUpApplied = true, stepUpAmount = amount) }
        analyticsApi.postEvent("StepUp_UpdateDailySavings_Selected", mapOf("min_amount" to minAmount, "max_amount" to maxAmount))
        transitionStartTime = System.currentTimeMillis()
        viewModelScope.launch {
            var profile: UserProfile2? = null
            isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
                amount.toFloat(), SavingsType.DAILY_SAVINGS.name, BaseConstants.SavingsSubscriptionSetupType.UPDATE
            ).collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> profile = result.data?.data
                    RestClientResult.Status.ERROR -> uiState.update { it.copy(errorMessage = result.message) }
                    else -> Unit
                }
            }
            userProfile = profile ?: return@launch
            val pill = proceedBtnBsResponse?.proceedBottomSheetStepUpData?.bottomSheetStepUpPillsList?.firstOrNull()
            val config = FetchProceedBottomSheetLambda(
                (updateStepUpDataUseCase as UpdateStepUpDataUseCaseImpl).dailyInvestmentRepository,
                SubscriptionInfo(profile?.currentSubsType, pill?.tenure, pill?.durationType, amount, pill?.stepUpAmount)
            ).invoke()
            if (config.status == RestClientResult.Status.SUCCESS) {
                stepUpConfigFlow.emit(config.data?.data)
            } else {
                uiState.update { it.copy(errorMessage = config.message) }
            }
        }
    }

    fun updateSelectedAmount(amount: Float) {
        uiState.update { it.copy(selectedAmount = amount.toInt(), isStepUpApplied = false, selectedProceedOption = null) }
    }

    /** Loads the abandon screen's content of [contentType]; shown once it arrives. */
    fun fetchStaticContent(contentType: String) {
        viewModelScope.launch {
            fetchDSAbandonScreenUseCase.fetchAbandonScreenData(contentType, "UPDATE_DAILY_SAVINGS").collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        val content = result.data?.dailySavingAbandonScreen
                        if (content == null) {
                            abandonBypassFlow.emit(true)
                            closeScreenFlow.emit(Unit)
                        } else {
                            uiState.update { it.copy(showAbandonScreen = true, abandonScreenData = content) }
                        }
                    }
                    RestClientResult.Status.ERROR -> {
                        abandonBypassFlow.emit(true)
                        closeScreenFlow.emit(Unit)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun clearToastMessage() {
        uiState.update { it.copy(toastMessage = null) }
    }

    /** The step-up sheet to open (the proceed sheet holding the step-up plans), asked once per screen visit. */
    val stepUpSheetFlow = MutableSharedFlow<ProceedBtnBsResponse>(extraBufferCapacity = 1)

    private var isStepUpOffered = false

    /**
     * Proceeds with [amount]: tells the screen (analytics with the chosen UPI app); the first time, the proceed
     * sheet is asked for at that amount and, when it offers step-up plans, the step-up sheet opens for the user
     * to choose; otherwise (and after that choice) the reset check runs.
     */
    fun onProceed(amount: Int) {
        proceedClickedFlow.tryEmit(uiState.value.selectedUpiApp?.packageName)
        if (isStepUpOffered) {
            onProceedClicked(amount)
            return
        }
        viewModelScope.launch {
            val response = fetchProceedBottomSheet(amount)?.first
            if (response?.proceedBottomSheetStepUpData?.bottomSheetStepUpPillsList.isNullOrEmpty()) {
                onProceedClicked(amount)
            } else {
                isStepUpOffered = true
                stepUpSheetFlow.emit(response!!)
            }
        }
    }

    /** The screen's events. */
    fun onTrigger(event: DailyInvestmentEvent) {
        when (event) {
            is FetchUpdateDsData -> {
                uiState.update { it.copy(flow = event.flowName ?: it.flow) }
                fetchUpdateDsData()
            }
            is OnKycPromptShown -> analyticsApi.postEvent("KycPrompt_UpdateDailySavings_Shown", mapOf("amount" to uiState.value.selectedAmount))
            is OnProceedOptionSelected -> uiState.update { it.copy(selectedProceedOption = event.option) }
            is OnUpdateCurrentAudioState -> uiState.update { it.copy(audioState = event.audioState) }
            is SendAnalyticsEvent -> {
                val name = when (val type = event.eventType) {
                    is ProceedClicked -> "Clicked_Proceed_UpdateDailySavings"
                    is ErrorShown -> "Shown_Error_UpdateDailySavings"
                    else -> type::class.simpleName.orEmpty()
                }
                val values = mutableMapOf<String, Any>("flow" to event.flow, "applicable_reward_points" to event.applicableRewardPoints)
                (event.eventType as? ProceedClicked)?.let { values["time_spent"] = it.timeSpentSeconds }
                event.mandateAmount?.let { values["mandate_amount"] = it }
                event.prefillAmount?.let { values["prefill_amount"] = it }
                event.clickType?.let { values["click_type"] = it }
                event.errorMessage?.let { values["error_message"] = it }
                analyticsApi.postEvent(name, values)
            }
            else -> Unit
        }
    }
}

