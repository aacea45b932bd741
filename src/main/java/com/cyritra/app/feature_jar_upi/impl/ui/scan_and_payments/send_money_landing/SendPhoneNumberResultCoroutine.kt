/*
 * Sends the user to amount entry after a phone number has been verified, using the payment info
 * from the stored VPA search response.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyFlowType
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState

internal class SendPhoneNumberResultCoroutine(
    private val stateHolder: MutableState<SendMoneyLandingUiState>,
    private val fragment: JarUpiSendMoneyContactSelectionFragment
) {
    suspend operator fun invoke() {
        if (stateHolder.value.mobileNumberVerified) {
            // Once the number is verified, the search response and its payment info must be
            // present, because !! throws otherwise.
            val paymentInfo = stateHolder.value.searchVpaResponse?.paymentInfo()!!
            val flowType = stateHolder.value.flowType ?: SendMoneyFlowType.REQUEST_MONEY
            fragment.navigateToAmountEntry("phone", paymentInfo, flowType)
        }
    }
}
