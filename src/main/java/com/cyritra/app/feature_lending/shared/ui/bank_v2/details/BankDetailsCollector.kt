/*
 * Applies a successful IFSC lookup to the bank details form state, then records the code in
 * analytics as a correct submission; it serves as the success callback of loadIfscDetails.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankIfscResponseV2
import kotlinx.coroutines.flow.update

internal class BankDetailsCollector(private val viewModel: BankDetailsViewModel) :
    suspend (BankIfscResponseV2?) -> Unit {
    override suspend fun invoke(value: BankIfscResponseV2?) {
        viewModel.state.update {
            it.copy(
                branchName = value?.BANK.orEmpty() + ", " + value?.BRANCH.orEmpty() + ", " + value?.ADDRESS.orEmpty(),
                bankLogo = value?.bankLogo.orEmpty(),
                ifscData = value
            )
        }
        // mark valid ifsc code submission
        viewModel.trackIfscSubmission(viewModel.state.value.ifscCode, "right")
    }
}
