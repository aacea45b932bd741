/*
 * When the openOtpCredentialsFlow flag is set, this block serializes and URL-encodes the current
 * account and navigates to one of two PIN setup routes. It then clears the flag so that a later
 * run does not navigate again. The flag is read from uiState but cleared on the view model's state
 * flow, and the scope argument is not used.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update
import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_jar_upi.ActionToJarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiSetUpiPinFragment
import kotlinx.coroutines.CoroutineScope

// Opens the UPI PIN setup screen for the selected account once the OTP credentials flow is requested.
internal class AccountNavigationLambda(
    private val fragment: JarUpiAccountDetailFragment,
    private val uiState: MutableState<TpapAccountDetailsUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.openOtpCredentialsFlow) {
            // The account is passed to the action as a string, so it is first serialized and then
            // URL-encoded.
            val selectedAccount = fragment.jarCoreNetworkUtils.encodeToString(uiState.value.userPspBankAccount).encodeUrl()
            // When Aadhaar linking is supported, the PIN setup route is used; otherwise the
            // debit-card route is used.
            val action = if (uiState.value.aadhaarLinkingSupported) {
                ActionToJarUpiSetUpiPinFragment(selectedAccount)
            } else {
                ActionToJarUpiSetUpiPinByDebitCardFragment(selectedAccount)
            }
            this.fragment.navigateWithOptions(
                this.fragment,
                action,
                true,
                null,
                null
            )
            // Without this reset, a later run that still sees the flag set would navigate a second
            // time.
            fragment.viewModel.state.update { it.copy(openOtpCredentialsFlow = false) }
        }
    }
}
