/*
 * Routes one UI callback from the bank-details fragment into its shared view model, with kind
 * choosing which event is sent. The fragment creates one instance per callback, so this class
 * serves text changes, focus changes and the confirm action. arg must have the type that the
 * chosen branch casts to, or a ClassCastException follows.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankVerificationDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.AccountNumberFocusChange
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.ConfirmClickedEvent
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.IfscCodeFocusChange
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.OnAccountNumberChangeEvent
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.OnIfscCodeChangeEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow

class BankDetailsActionHandler(
    val fragment: BankDetailsFragmentV2,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val f = fragment
        when (kind) {
            0 -> f.getViewModel().onEvent(AccountNumberFocusChange(arg as Boolean))
            1 -> {
                // Reads the current state snapshot once, so the request carries the account number
                // and IFSC details as they stand when the confirm signal arrives. arg is not used
                // in this branch.
                val data = f.getViewModel().stateFlow.toCommonStateFlow().value
                val ifscCode = data.ifscDetails

                f.getViewModel().onEvent(ConfirmClickedEvent(UpdateLoanDetailsBodyV2(
                    f.getReadyCashScreenArgs().loanId,
                    BankVerificationDetails(
                        data.accountNumber,
                        ifscCode?.ifscCode,
                        ifscCode?.bankName,
                        ifscCode?.address
                    )
                )))
            }
            2 -> f.getViewModel().onEvent(OnAccountNumberChangeEvent(arg as String))
            3 -> f.getViewModel().onEvent(OnIfscCodeChangeEvent(arg as String))
            else -> f.getViewModel().onEvent(IfscCodeFocusChange(arg as Boolean))
        }
    }
}
