/*
 * Moves from the scanner to the amount entry screen once a QR response is present in the scan
 * state, and does nothing when it is null. It first resets the home view model's UI state and
 * clears the scanner's stored response. It then navigates with arguments that mark the flow as a
 * QR scan started from the scanner screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import kotlinx.coroutines.launch

internal class QrResultNavigator(
    private val scanState: State<ScannerScreenData>,
    private val fragment: UPIScannerFragment,
) {
    suspend fun navigate() {
        // Navigate to amount enter screen when QR data is fetched
        scanState.value.qrDataResponse?.let { response ->
            fragment.upiHomeViewModel.resetUiState()
            val scannerViewModel = fragment.scannerViewModel
            // The clear is launched, not awaited, so navigation does not wait for it; the response
            // is already captured in the lambda.
            scannerViewModel.coroutineScope.launch {
                ScanErrorResetter(scannerViewModel).reset()
            }
            fragment.navigateWithOptions(
                fragment,
                ActionToJarUpiAmountEnterFragment(
                    UpiAmountEnterArgs(
                        selectionTypeSource = "scan",
                        source = InitiationSource.QR_CODE,
                        qrDataResponse = response,
                        fromScreen = "Scanner_Screen",
                    )
                ),
                true, null, null,
            )
        }
    }
}
