package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetQrDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class UpiScannerViewModel(
    val getQrDataUseCase: GetQrDataUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val coroutineScope: CoroutineScope,
) {
    /**
     * The state starts with the four flags false, no QR response, no error message and an empty QR
     * value.
     */
    val state = MutableStateFlow(ScannerScreenData(false, false, false, false, null, null, ""))
    val uiState: ForwardingStateFlow<ScannerScreenData> = state.toCommonStateFlow()

    /**
     * Mutable and public, with no synchronisation shown here.
     */
    var requestCount = 0

    fun updateQrValue(value: String) {
        state.update { it.copy(fromScreen = value) }
    }
}
