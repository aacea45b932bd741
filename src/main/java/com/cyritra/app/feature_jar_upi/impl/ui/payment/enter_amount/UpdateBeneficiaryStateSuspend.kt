/*
 * Rewrites the shared UI state in a single update, so the title, payee fields, payee details and
 * selected beneficiary all describe the same beneficiary.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PayeeDetails
import kotlinx.coroutines.flow.update

/**
 * Switches the enter-amount state to a bank transfer towards the given
 * beneficiary. Merchant code "0000" marks the payee as a person, any other
 * code as an entity.
 */
class UpdateBeneficiaryStateSuspend(
    private val viewModel: JarUpiAmountEnterSharedViewModel,
    private val beneficiary: Beneficiary,
    private val payeeName: String,
) {
    suspend fun invoke() {
        viewModel.uiState.update {
            // A null account number or provider name becomes an empty string in both the state and
            // the payee details.
            val accountNumber = beneficiary.accountNumber.orEmpty()
            val vpa = beneficiary.accountProviderName.orEmpty()
            // A null code is sent as "0000" but typed ENTITY, because the type test compares the
            // raw value. For example, null gives ("0000", ENTITY), "0000" gives ("0000", PERSON)
            // and "1234" gives ("1234", ENTITY).
            val merchantCode = beneficiary.beneficiaryDescription
            it.copy(
                fragmentTitle = payeeName,
                payeeVpa = vpa,
                accountNumber = accountNumber,
                payToSelfTransaction = PayeeDetails(
                    merchantCode ?: "0000",
                    accountNumber,
                    if (merchantCode == "0000") "PERSON" else "ENTITY",
                    vpa,
                ),
                selectedBeneficiary = beneficiary,
                flowType = UpiEnterAmountFlowType.BANK_TRANSFER,
            )
        }
    }
}
