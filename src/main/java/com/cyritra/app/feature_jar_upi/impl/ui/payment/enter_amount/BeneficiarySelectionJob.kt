/*
 * Points the enter-amount shared view model at one beneficiary. The view model's vpa field and its
 * UI state are set from the same beneficiary object, so code reading either one sees the same
 * payee.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem
import kotlinx.coroutines.flow.update

/**
 * Switches the state to a bank transfer towards the chosen beneficiary, whose provider name holds
 * the payee VPA.
 */
class BeneficiarySelectionJob(
    private val viewModel: JarUpiAmountEnterSharedViewModel,
    private val beneficiary: Beneficiary,
) {
    suspend operator fun invoke() {
        // The vpa field is set before the state update and may be null. The state copies below use
        // empty strings instead.
        viewModel.vpa = beneficiary.accountProviderName
        viewModel.uiState.update {
            // update copies the current state, so fields not named here, such as the amount and
            // the selected account, keep their values.
            it.copy(
                receiverAddress = beneficiary.accountProviderName.orEmpty(),
                receiverName = beneficiary.beneficiaryName.orEmpty(),
                beneficiaryItem = BeneficiaryItem(
                    accountNumber = beneficiary.accountNumber,
                    beneficiaryName = beneficiary.beneficiaryName,
                ),
                flowType = UpiEnterAmountFlowType.BANK_TRANSFER,
            )
        }
    }
}
