/*
 * A two-argument callback whose behaviour is chosen by caseId. Case 0 renders the fragment's
 * screen content with the given Composer, and case 1 reads a selected bank account from a result
 * Bundle. Any other value shows a pending payment error taken from the Bundle. Cases other than 0
 * hand their work to the fragment's view model by launching coroutines in its scope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import android.os.Bundle
import androidx.compose.runtime.Composer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

class BankResultLambda(val fragment: JarUpiAmountEnterFragment, val caseId: Int, marker: Byte) :
    Function2<Any?, Any?, Unit> {

    // This constructor ignores the given case and always renders the screen content.
    constructor(fragment: JarUpiAmountEnterFragment, ignoredCaseId: Int) : this(fragment, 0, 0)

    override operator fun invoke(first: Any?, second: Any?) {
        when (this.caseId) {
            0 -> fragment.ScreenContent(first as Composer, androidx.compose.runtime.a0.M(1))

            1 -> {
                val bundle = second as Bundle
                try {
                    val result = bundle.getString("jarUpiSelectedBankResult") ?: ""
                    fragment.serializer
                    // The nullable serializer lets a JSON null decode to null, and then no account
                    // is selected.
                    val account = NetworkFlowUtils.json.decodeFromString(
                        PspBankAccount.serializer().nullable,
                        result
                    )
                    if (account != null) {
                        val viewModel = fragment.viewModel
                        viewModel.viewModelScope.launch(
                            block = SelectBankAccountSuspendLambda(viewModel, account)
                        )
                    }
                } catch (e: Exception) {
                    // Decoding failures are only printed, so the screen keeps its current account.
                    e.printStackTrace()
                }
            }

            else -> {
                val bundle = second as Bundle
                val message = bundle.getString("make_payment_error")
                if (message != null) {
                    // The key is removed before launching, so the same error is not shown again if
                    // this callback runs again with the same Bundle.
                    bundle.remove("make_payment_error")
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(
                        block = ShowPaymentErrorSuspendLambda(viewModel, message)
                    )
                }
            }
        }
    }
}
