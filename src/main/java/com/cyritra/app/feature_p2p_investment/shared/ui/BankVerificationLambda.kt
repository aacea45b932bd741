/*
 * Runs the create-user use case with the account number and IFSC code and collects its result,
 * passing success and error to handlers built around the same view model.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.CreateUserRequestBody
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class BankVerificationLambda(val myObject: Any, val accountNumber: String, val bankIfsc: String) {
    /**
     * The cast throws if myObject is not a CreateUserViewModel, so no request is made in that
     * case.
     */
    suspend operator fun invoke() {
        (myObject as CreateUserViewModel)
            .initiateCreateUserUseCase(CreateUserRequestBody(accountNumber = accountNumber, bankIfsc = bankIfsc))
            .collectResult(
                onSuccess = LaunchPennyDropScreenCompanion(myObject),
                onError = AmountSelectionErrorLambda(myObject, 9)
            )
    }
}
