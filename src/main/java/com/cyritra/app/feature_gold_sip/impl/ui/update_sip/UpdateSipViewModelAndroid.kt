package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel4
import com.cyritra.app.feature_gold_sip.shared.util.MonthSipGenerator
import com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Calendar
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateSipBSData
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Android holder of the update sheet's shared view model, run in viewModelScope so its work stops
 * when the sheet's view model is cleared.
 */
@HiltViewModel
class UpdateSipViewModelAndroid @Inject constructor(
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    private val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel by lazy {
        GoldSipViewModel4(
            MonthSipGenerator(),
            WeekSipGenerator(),
            updateGoldSipDetailsUseCase,
            fetchGoldSipDetailsUseCase,
            fetchGoldSipTypeSetupInfoUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance(): GoldSipViewModel4 = viewModel

    private var payload: UpdateSipBSData? = null

    /** Today's day of the month (1..31). */
    val currentDayOfMonth: Int get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /** Today's weekday, 1 (Sunday) to 7 (Saturday), as the week list numbers them. */
    val currentDayOfWeek: Int get() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /** The amount last accepted by validatePairedAmount; null until then. */
    var currentAmount: Double? = null

    /** The suggested amounts of the shown frequency's setup info; the pre-selected one is flagged recommended. */
    val suggestionListFlow: Flow<List<SuggestedAmount>> = getInstance().uiStateFlow.map { result ->
        result.data?.data?.options.orEmpty().map { SuggestedAmount(amount = it.amount, recommended = it.isPreSelected, prefill = it.isPreSelected) }
    }

    /** A paired SIP is offered the same amounts. */
    val pairUnpairedSipSuggestionListFlow: Flow<List<SuggestedAmount>> = suggestionListFlow

    /** The days of the shown frequency. */
    val weekOrMonthListFlow: Flow<List<WeekOrMonthData>> = getInstance().resultFlow.mapNotNull { it.data }

    /** Messages for an amount that can't be used (shown as a snackbar). */
    val updateButtonFlow = MutableSharedFlow<String>()

    val updateSipFlow = MutableSharedFlow<RestClientResult<SipUpdateResult>>()

    val updateSipFlowPairedVersion = MutableSharedFlow<RestClientResult<PairedSipUpdateResult>>()

    /** Loads the user's SIP and the days and amounts of the payload's frequency. */
    internal suspend fun setup(payload: UpdateSipBSData) {
        this.payload = payload
        getInstance().loadSipSubscriptionData(payload.sipSubscriptionType)
    }

    /**
     * Checks [amountText] against the shown frequency's range; a valid amount updates the SIP to
     * it on the selected day (the SIP's own day when none is selected).
     */
    fun validatePairedAmount(amountText: String) {
        viewModelScope.launch {
            val info = getInstance().uiStateFlow.value.data?.data
            val amount = amountText.toFloatOrNull()
            when {
                info == null -> updateButtonFlow.emit("Please wait while the plan loads")
                amount == null || amount < info.sliderMinValue ->
                    updateButtonFlow.emit("The minimum amount is \u20b9${info.sliderMinValue.toInt()}")
                amount > info.sliderMaxValue ->
                    updateButtonFlow.emit("The maximum amount is \u20b9${info.sliderMaxValue.toInt()}")
                else -> {
                    currentAmount = amount.toDouble()
                    val day = getInstance().selectedSipFlow.value?.value ?: payload?.defaultDayOfMonth ?: info.recommendedDay
                    updateGoldSipDetailsUseCase.updateGoldSipDetails(SipRequest(info.subscriptionType, day, amount)).collect { result ->
                        val details = result.data
                        if (payload?.isPaired != null) {
                            updateSipFlowPairedVersion.emit(
                                RestClientResult(result.status, details?.let { PairedSipUpdateResult(it.subscriptionId, result.message) }, result.message, result.errorCode)
                            )
                        } else {
                            updateSipFlow.emit(
                                RestClientResult(result.status, details?.let { SipUpdateResult(it, result.message) }, result.message, result.errorCode)
                            )
                        }
                        if (result.status == RestClientResult.Status.ERROR) {
                            updateButtonFlow.emit(result.message.orEmpty())
                        }
                    }
                }
            }
        }
    }
}
