/*
 * Holds the complaint-detail state and starts loading it on request. onEvent launches a
 * LoadComplaintDetailsAction in the injected scope, and that action's handlers write through
 * mutableUiState. uiState exposes the same flow to the UI through toCommonStateFlow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintDetailUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class JarUpiRaisedComplaintDetailViewModel(
    internal val getComplaintDetailUseCase: GetComplaintDetailUseCase,
    private val viewModelScope: CoroutineScope,
    internal val jarUpiAnalytics: JarUpiAnalytics
) {
    /**
     * The initial state is not loading, with no data and no error until the first FetchData.
     */
    internal val mutableUiState = MutableStateFlow(JarUpiRaisedComplaintDetailUiState(false, null, null, false))
    val uiState = mutableUiState.toCommonStateFlow()

    fun onEvent(event: FetchData) {
        // Each FetchData starts a separate coroutine, and earlier loads keep running alongside it.
        viewModelScope.launch { LoadComplaintDetailsAction(this@JarUpiRaisedComplaintDetailViewModel, event.complaintId)(this) }
    }
}
