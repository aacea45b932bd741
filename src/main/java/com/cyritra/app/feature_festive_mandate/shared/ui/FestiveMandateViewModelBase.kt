package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderStatusUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class FestiveMandateViewModelBase(
    val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    private val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * Starts with both nullable fields null and the flag false until a load updates it.
     */
    internal val uiState = MutableStateFlow(FestiveMandateOrderStatusUiState(null, false, null))
    /**
     * Read-only view for observers; all writes go through uiState.
     */
    val uiStateFlow = uiState.toCommonStateFlow()

    /**
     * The event name and the "Button Type" and "Status" keys are sent verbatim, so renaming them
     * changes what analytics records.
     */
    fun trackSetupClicked(orderStatus: String, buttonType: String) {
        val properties = mapOf("Button Type" to buttonType, "Status" to orderStatus)
        analyticsApi.trackEventWithRestriction("FestiveSavings_SetupScreen_Clicked", properties)
    }
}
