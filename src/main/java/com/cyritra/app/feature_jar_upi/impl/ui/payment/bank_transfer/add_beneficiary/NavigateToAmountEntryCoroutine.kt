/*
 * Runs as a coroutine that turns the filled-in beneficiary form into a BankBeneficiary, serialises
 * it to JSON and passes it as a string argument to the amount-entry screen. All values are read
 * from uiState.value when the block runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BankBeneficiary
import kotlinx.coroutines.CoroutineScope

/** Once account number, IFSC code and account name are filled in, opens the amount-entry screen for the new beneficiary. */
internal class NavigateToAmountEntryCoroutine(
    private val uiState: MutableState<JarUpiAddBeneficiaryUiState>,
    private val fragment: JarUpiBankTransferAddBeneficiaryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All three fields must be non-empty. For example, an empty account name makes the call do
        // nothing, with no navigation and no error. beneficiaryId is not checked.
        if (uiState.value.accountNumber.length > 0 && uiState.value.ifscCode.length > 0 && uiState.value.accountName.length > 0) {
            // Fails with an uninitialized-property error when the serializer has not been injected
            fragment.serializer
            // Navigate to the amount-entry screen
            val beneficiary: BankBeneficiary = BankBeneficiary(
                uiState.value.beneficiaryId,
                uiState.value.accountNumber,
                uiState.value.ifscCode,
                uiState.value.accountName
            )
            // The JSON passes through AppUtils.urlEncode before it is placed in the arguments as
            // beneficiaryResponse.
            val beneficiaryResponse = AppUtils.urlEncode(
                NetworkFlowUtils.json.encodeToString(BankBeneficiary.serializer(), beneficiary)
            )
            // selectionTypeSource and fromScreen are fixed strings, so the amount-entry screen
            // receives the same source values for every beneficiary added here.
            val args = UpiAmountEnterArgs(
                selectionTypeSource = "bankAccount",
                beneficiaryResponse = beneficiaryResponse,
                fromScreen = "Bank_Account_Transfer"
            )
            FragmentNavHelper.navigateTo(
                fragment,
                fragment,
                ActionToJarUpiAmountEnterFragment(args),
                false,
                UpiNavigationIds.jarUpiBankTransferAddBeneficiaryFragment,
                true,
                114
            )
        }
    }
}
