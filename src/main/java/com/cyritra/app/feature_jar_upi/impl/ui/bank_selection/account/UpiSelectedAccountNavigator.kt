/*
 * Opens the UPI PIN setup flow for the selected bank account when the screen state requests the
 * OTP credentials flow. Once navigation is issued, it calls resetAccountState on the fragment's
 * state holder.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import androidx.compose.runtime.State
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.ActionToJarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiSetUpiPinFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.resetAccountState
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.builtins.nullable

internal class UpiSelectedAccountNavigator(
    private val fragment: JarUpiBankAccountListFragment,
    private val state: State<UpiBankAccountsScreenData>
) {
    suspend fun navigate() {
        if (state.value.openOtpCredentialsFlow) {
            with(fragment) {
                serializer
                // The account is encoded the same way as in the linking collector: JSON with a
                // nullable serializer, then encodeForNavArgs, so a null account still yields a
                // string.
                val selectedAccount = AppUtils.encodeForNavArgs(
                    NetworkFlowUtils.json.encodeToString(
                        PspBankAccount.serializer().nullable,
                        state.value.selectedAccount
                    )
                )
                navigateWithOptions(
                    this, if (state.value.aadhaarLinkingSupported) {
                        ActionToJarUpiSetUpiPinFragment(
                            selectedAccountString = selectedAccount
                        )
                    } else {
                        ActionToJarUpiSetUpiPinByDebitCardFragment(
                            selectedAccount = selectedAccount
                        )
                    },
                    true, null, null
                )
                // Runs only after navigateWithOptions returns, and only when the OTP credentials
                // flow was requested.
                stateHolder.resetAccountState()
            }
        }
    }
}
