package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetCollectRequestDetailsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class RequestDetailsViewModel(
    val getCollectRequestDetailsUseCase: GetCollectRequestDetailsUseCase,
    private val analyticsApi: JarUpiAnalytics,
    private val scope: CoroutineScope
) {
    /**
     * Starts with both flags false and both nullable fields null, so the screen has a defined
     * state before any fetch result arrives.
     */
    internal val _uiState: MutableStateFlow<JarUpiRequestMoneyDetailsUiState> =
        MutableStateFlow(JarUpiRequestMoneyDetailsUiState(false, null, false, null))
    /**
     * Exposes the state as a read-only flow so only this class can change it.
     */
    val uiStateFlow = _uiState.toCommonStateFlow()
}
