/*
 * Maps the backend's UPI Lite status string onto the UI status enum, starts follow-up work for
 * some statuses and always hides the loader at the end. A null response or an unknown status
 * matches no branch, so only isLoading is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun UpiLiteAddMoneyViewModel.handleLiteDetailsStatus(liteDetails: TpapUpiLiteDetailsResponse?) {
    when (liteDetails?.upiLiteStatus) {
        "LITE_REGISTERED" -> {
            // Launched rather than awaited, so the status update below does not wait for it.
            coroutineScope.launch {
                UpiLiteSetupFlowCollector(this@handleLiteDetailsStatus, isAlreadyRegistered = false)
            }

            // Only the first entry counts, and it is active only when its status is "A". For
            // example, an empty or null list leaves hasActiveLite false, which takes the
            // not-registered path.
            val selectedBank = liteDetails?.liteDetails?.firstOrNull()
            val hasActiveLite = selectedBank?.status == "A"

            if (hasActiveLite) {
                _uiStateFlow.update {
                    it.copy(upiLiteStatus = UpiLiteStatus.LITE_REGISTERED)
                }
            } else {
                jarUpiAnalytics.logEvent("Viewed_UPI_Lite_Add_Money_UPI", mapOf())
                _uiStateFlow.update {
                    it.copy(upiLiteStatus = UpiLiteStatus.LITE_NOT_REGISTERED)
                }
            }
        }

        "SYNC_REQUIRED" -> {
            _uiStateFlow.update {
                // Registration is shown at once, and the sync runs in its own coroutine.
                it.copy(upiLiteStatus = UpiLiteStatus.LITE_REGISTERED) // Treat as registered but needs sync
            }
            coroutineScope.launch {
                UpiLiteSyncCoroutine()
            }
        }

        "LITE_NOT_REGISTERED" -> {
            jarUpiAnalytics.logEvent("Viewed_UPI_Lite_Add_Money_UPI", mapOf())
            _uiStateFlow.update {
                it.copy(upiLiteStatus = UpiLiteStatus.LITE_NOT_REGISTERED)
            }
        }

        "LITE_RECOVERY_REQUIRED" -> {
            // Unlike LITE_NOT_REGISTERED, this branch logs no view event.
            _uiStateFlow.update {
                it.copy(upiLiteStatus = UpiLiteStatus.LITE_NOT_REGISTERED) // Treated as not registered for UI
            }
        }

        "LITE_SYNCED" -> {
            _uiStateFlow.update {
                it.copy(upiLiteStatus = UpiLiteStatus.LITE_REGISTERED) // Treated as registered
            }
            coroutineScope.launch {
                UpiLiteSetupFlowCollector(this@handleLiteDetailsStatus, isAlreadyRegistered = false)
            }
        }
    }

    // Status handled, hide the loader
    _uiStateFlow.update {
        // Runs after every branch, even before any launched work has finished.
        it.copy(isLoading = false)
    }
}
