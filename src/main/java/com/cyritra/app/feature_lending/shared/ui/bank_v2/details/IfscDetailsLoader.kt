/*
 * Fetches details for an IFSC code and routes the unwrapped result. The first callback does
 * nothing, success goes to BankDetailsCollector, and an error clears the bank name and logo, then
 * logs a wrong submission.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

internal suspend fun BankDetailsViewModel.loadIfscDetails(ifsc: String) {
    ifscCodeUseCase.fetchIfscCode(ifsc)
        .collectUnwrapped(
            {}, // no op
            BankDetailsCollector(this),
            onError = { _, _ ->
                state.update {
                    // Clearing ifscFieldShownFirstTime lets a later focus loss with no branch show
                    // the error.
                    it.copy(
                        branchName = "",
                        bankLogo = "",
                        showIfscFieldError = false,
                        ifscFieldShownFirstTime = false
                    )
                }
                // mark invalid ifsc code submission
                trackIfscSubmission(state.value.ifscCode, "wrong")
            }
        )
}
