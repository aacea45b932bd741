package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetQrDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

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

    /** Images picked from the gallery, decoded by the screen's analyzer. */
    val selectedImages = kotlinx.coroutines.flow.MutableSharedFlow<android.net.Uri>(extraBufferCapacity = 1)

    fun onImageSelected(uri: android.net.Uri) {
        state.update { it.copy(isQrFetching = true) }
        selectedImages.tryEmit(uri)
    }

    /** Camera permission is there: the preview runs and a new code can be scanned. */
    fun startCameraScan() {
        state.update { it.copy(isCameraEnabled = true, isCameraPermissionGranted = true, qrDataResponse = null, isQrVerified = null, errorMessage = null) }
    }

    fun setLaunchSource(source: String) = updateQrValue(source)

    /** The gallery is opened to pick a QR image. */
    fun launchScan() {
        jarUpiAnalytics.logEvent("Clicked_Upload_QR_UPI", mapOf("fromScreen" to state.value.fromScreen))
    }

    /** A decoded code: resolved to the payment it asks for; a code that can't be resolved re-arms scanning. */
    fun onQrScanned(qrCode: String) {
        coroutineScope.launch {
            getQrDataUseCase.generateQrCodeFlow(qrCode).collectResult(
                onLoading = { state.update { it.copy(isLoading = true, isQrFetching = true) } },
                onSuccess = { response ->
                    handleQrResponseEffect(response, this@UpiScannerViewModel)
                    state.update { it.copy(isQrFetching = false, isQrVerified = true) }
                },
                onError = { error, _ ->
                    state.update { it.copy(isLoading = false, isQrFetching = false, errorMessage = error, isQrVerified = false) }
                },
            )
        }
    }
}
