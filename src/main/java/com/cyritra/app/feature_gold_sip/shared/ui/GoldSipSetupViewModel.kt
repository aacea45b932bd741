package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_gold_sip.shared.util.MonthSipGenerator
import com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the SIP setup state: the timeline list and the single selected week or month entry.
 */
internal class GoldSipSetupViewModel(
    val monthGenerator: MonthSipGenerator,
    val weekGenerator: WeekSipGenerator,
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    open val sipDetailsState =
        MutableStateFlow<RestClientResult<*>?>(RestClientResult<Any?>(Status.NONE))


    /**
     * Null means no timeline entry is selected.
     */
    open val priceState = MutableStateFlow<WeekOrMonthData?>(null)

    /**
     * Events sent with no collector present are not kept.
     */
    open val eventFlow = MutableSharedFlow<Any>()

    /**
     * The sheet's selection as events: null while nothing is picked.
     */
    val sheetEventFlow: StateFlow<WeekOrMonthData?> get() = priceState

    /**
     * Result of saving the picked day or date.
     */
    val updateDayOrDateFlow =
        MutableStateFlow<RestClientResult<UserGoldSipDetails?>>(RestClientResult(Status.NONE))

    /**
     * Days 1 to 7 (labelled by the week generator) for a weekly SIP, dates 1 to 28 for a monthly
     * one; [recommendedDay] starts selected.
     */
    fun dayOrDateItems(type: SipSubscriptionType, recommendedDay: Int): List<WeekOrMonthData> =
        when (type) {
            SipSubscriptionType.WEEKLY_SIP -> (1..7).map { WeekOrMonthData(weekGenerator.forDay(it), it, it == recommendedDay) }
            SipSubscriptionType.MONTHLY_SIP -> (1..28).map { WeekOrMonthData(null, it, it == recommendedDay) }
        }

    /**
     * Saves the SIP with the picked day or date through the update use case.
     */
    fun updateSipDayOrDate(type: SipSubscriptionType, day: Int, amount: Float) {
        viewModelScope.launch {
            updateGoldSipDetailsUseCase.updateGoldSipDetails(SipRequest(type.name, day, amount))
                .collect { updateDayOrDateFlow.value = it }
        }
    }
}
