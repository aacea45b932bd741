/*
 * Stores a fetched UPI Lite balance on the account already held in uiState, retrying
 * compare-and-set until no concurrent change intervenes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteBalanceResponse

@Suppress("FunctionName")
internal suspend fun `UpiLiteStateUpdater`(result: TpapUpiLiteBalanceResponse?, store: JarUpiAccountViewModel) {
    val currentState = store.uiState
    while (true) {
        val currentValue = currentState.value
        // If there is no UPI Lite account, the field stays null. A null result clears the balance.
        val newState = store.uiState.toCommonStateFlow().value.upiLiteAccount?.copy(balance = result?.balance)
        if (currentState.compareAndSet(currentValue, currentValue.copy(upiLiteAccount = newState))) break
    }
}
