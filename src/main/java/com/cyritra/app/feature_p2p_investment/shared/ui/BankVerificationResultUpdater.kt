/*
 * Writes a finished reverse-penny-drop initiation result into the owner's state and clears its
 * loading flag in one atomic update.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import kotlinx.coroutines.flow.update

internal class BankVerificationResultUpdater(private val owner: ReversePennyDropViewModel) {
    suspend operator fun invoke(result: InitiateReversePennyDropScreenDataModel) {
        owner.stateFlow.update {
            it.copy(
                initiateReversePennyDropScreenDataModel = result,
                isLoading = false,
            )
        }
    }
}
