/*
 * Acts once a request-money send has succeeded and a paymentRequestWithServiceTypeResponse is
 * present. It serializes that response with the fragment's serializer, passes the result through
 * encodeUrl, and packs it into UpiAmountEnterArgs, whose flow type and source screen are both
 * "Request_Money". The direction built from those args goes to T, and the view model then receives
 * RequestMoneyNavigationHandled.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs

internal suspend fun openUpiAmountEnterJob(
    uiState: MutableState<JarUpiManageRequestMoneyUiState>,
    fragment: JarUpiManageRequestMoneyFragment
) {
    if (uiState.value.requestMoneySentSuccessfully == true) {
        uiState.value.paymentRequestWithServiceTypeResponse?.let { validateVpaResponse ->
            val amountEnterArgs = UpiAmountEnterArgs(
                flowType = "Request_Money",
                validateVpaResponse = encodeUrl(fragment.serializer.encodeToString(validateVpaResponse)),
                fromScreen = "Request_Money"
            )
            val navDirections = ActionToJarUpiAmountEnterFragment(amountEnterArgs)
            fragment.T(fragment, navDirections)
            fragment.viewModel.onEvent(RequestMoneyNavigationHandled)
        }
    }
}
