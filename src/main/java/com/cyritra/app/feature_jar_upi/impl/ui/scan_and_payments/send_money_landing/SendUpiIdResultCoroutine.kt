/*
 * Sends the user to amount entry once a recent VPA has been verified, passing the validated VPA
 * response and the flow type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyFlowType
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState

internal class SendUpiIdResultCoroutine(
    private val stateHolder:MutableState<SendMoneyLandingUiState>,
    private val fragment: JarUpiSendMoneyContactSelectionFragment
) {
    suspend operator fun invoke() {
        if (stateHolder.value.verifiedRecentVpa) {
            val vpa = stateHolder.value.validatedVpaResponse
            // A verified flag with no validated response does nothing; a missing flow type falls
            // back to SEND_MONEY.
            if (vpa != null) {
                val flowType = stateHolder.value.flowType ?: SendMoneyFlowType.SEND_MONEY
                fragment.navigateToAmountEntry("upiId", vpa, flowType)
            }
        }
    }
}
