/*
 * Stores a flow type in the UI state by enum name; valueOf throws IllegalArgumentException for any
 * string that does not exactly match a SendMoneyFlowType constant.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyFlowType
import kotlinx.coroutines.flow.update

internal suspend fun setFlowTypeCoroutine(
    this_: TpapSendMoneyLandingViewModel,
    flowType: String
) {
    this_._uiState.update { it.copy(flowType = SendMoneyFlowType.valueOf(flowType)) }
}
