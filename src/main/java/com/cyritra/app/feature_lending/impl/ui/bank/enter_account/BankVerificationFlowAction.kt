/*
 * Collects the view model's bank details flow and routes each result. Progress sets the IFSC icon
 * to in-progress, success fills in the bank details, and an error goes to the progress handler in
 * mode 0 as an IFSC error.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun BankVerificationFlowAction(
    fragment: BankDetailsFragment
) {
    val flow = fragment.enterAccountViewModel.bankDetailsFlow.toCommonFlow()

    collectResult(
        flow = flow,
        actionOnProgress = { IfscInProgressAction(fragment) },
        actionOnSuccess = { bankDetails ->
            BankDetailsLoadedAction(bankDetails, fragment)
        },
        actionOnError = { text, _ ->
            BankDetailsProgressHandler(0, text, fragment)
        }
    )
}
