/*
 * Adapts a bank tap from the composable into the view model's onBankSelected call, passing the
 * bank's fipId, or an empty string when it is null, with the flag unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

internal class BankSelectionComposeHandler(
    private val fragment: RealtimeSelectBankFragment
) : (BankDetails, Boolean) -> Unit {

    override fun invoke(
        bankData: BankDetails, booleanValue: Boolean
    ) {
        fragment.getBankSelectionViewModel().onBankSelected(bankData.fipId ?: "", booleanValue)
    }

}
