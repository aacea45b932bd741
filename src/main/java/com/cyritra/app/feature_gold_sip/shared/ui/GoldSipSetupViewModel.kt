package com.cyritra.app.feature_gold_sip.shared.ui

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

}
