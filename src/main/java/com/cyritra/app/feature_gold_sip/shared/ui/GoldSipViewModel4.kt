package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.util.MonthSipGenerator
import com.cyritra.app.feature_gold_sip.shared.util.WeekSipGenerator
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class GoldSipViewModel4(
    val monthGenerator: MonthSipGenerator,
    val weekGenerator: WeekSipGenerator,
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    val analyticsApi: AnalyticsApi,
    val coroutineScope: CoroutineScope,
) {

    val resultFlow: MutableSharedFlow<RestClientResult<List<WeekOrMonthData>>> = MutableSharedFlow()
    val selectedSipFlow = MutableStateFlow<WeekOrMonthData?>(null)
    val eventFlow: MutableSharedFlow<Any?> = MutableSharedFlow()
    val navigationFlow = MutableSharedFlow<Any?>()
    /**
     * Starts as none until setup info loads, so analytics reads a null amount before then.
     */
    val uiStateFlow = MutableStateFlow(RestClientResult.none<ApiResponse<GoldSipSetupInfo>>())

    /**
     * Compared with an item's value on auto-select to avoid publishing an unchanged choice.
     */
    var selectedId : Int = 0
    var selectedAmount: Float = 0f
    var isLoading = false
    fun logUpdateSipBottomSheetShown(
        currentSipAmount: Int,
        action: String,
        frequency: String,
        sipDate: String,
        pillNumber: String?,
        pillValue: String?
    ) {
        // Null pill fields become empty strings so every key is always sent.
        val commonParams = mutableMapOf(
            "Action" to action,
            "Frequency" to frequency,
            "SIP amount" to currentSipAmount,
            "SIP date" to sipDate,
            "Pre_Select_Amount" to (uiStateFlow.value.data?.data?.options?.firstOrNull { it.isPreSelected == true }?.amount ?: 0f),
            "pill_number" to (pillNumber ?: ""),
            "pill_value" to (pillValue.orEmpty())
        )
        // Sent through trackEventWithRestriction rather than a plain track call.
        analyticsApi.trackEventWithRestriction("Shown_UpdateSIPbottomSheet", commonParams)
    }
}
