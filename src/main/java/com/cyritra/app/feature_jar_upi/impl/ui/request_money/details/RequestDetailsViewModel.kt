package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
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
    private val _uiState: MutableStateFlow<JarUpiRequestMoneyDetailsUiState> =
        MutableStateFlow(JarUpiRequestMoneyDetailsUiState(false, null, false, null))
    /**
     * Exposes the state as a read-only flow so only this class can change it.
     */
    val uiStateFlow = _uiState.toForwardingStateFlow()
}
