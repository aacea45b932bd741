/*
 * Maps an integer action code, fixed at construction, to one account-detail screen callback and
 * runs it when invoked. Codes that produce a value return a factory, a decoded account or a view
 * model instance. The rest return Unit after their side effects. Tracked taps log through the
 * viewModel before acting. Longer work is launched as coroutine objects on the viewModel's
 * coroutineScope, so it keeps running after invoke returns.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.StringUtils
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapShowMyQrCodeScreen
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Runs the account detail screen callback selected by [action]
class AccountDetailFragmentAction(
    val fragment: JarUpiAccountDetailFragment,
    val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (action) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> {
                c.o(fragment)
                Unit
            }
            2 -> {
                // Clears only errorMessage, leaving every other state field as it was.
                fragment.viewModel._state.update { it.copy(errorMessage = null) }
                Unit
            }
            3 -> {
                val viewModel = fragment.viewModel
                viewModel.coroutineScope.launch(block = RefreshAccountDetailCoroutine(viewModel))
                Unit
            }
            4 -> {
                fragment.viewModel.trackBankNameClick("back")
                c.o(fragment)
                Unit
            }
            5 -> {
                fragment.viewModel.trackBankNameClick("change_upi_pin")
                val account = fragment.selectedAccount
                // With no selected account, the tap is still tracked but no PIN change is started.
                if (account != null) {
                    val viewModel = fragment.viewModel
                    viewModel.coroutineScope.launch(block = ChangeMpinCoroutine(viewModel, account))
                }
                Unit
            }
            6 -> {
                fragment.viewModel.trackBankNameClick("forget_upi_pin")
                val viewModel = fragment.viewModel
                viewModel.coroutineScope.launch(block = ForgetMpinCoroutine(viewModel))
                Unit
            }
            7 -> {
                fragment.viewModel.trackBankNameClick("display_QR_code")
                // selectedAccount is passed as is, so a null selection still opens the QR screen,
                // with a null account.
                val args = TpapShowMyQrCodeScreenArgs(fragment.selectedAccount, "BankAccountDetailScreen")
                c.T(fragment, fragment, ActionGlobalTpapShowMyQrCodeScreen(args), false, null, null, 126)
                Unit
            }
            8 -> {
                val viewModel = fragment.viewModel
                // Posts its own balance-check event instead of the bank-name click event, so no
                // bank_name is attached.
                viewModel.jarUpiAnalytics.postEvent(
                    "Clicked_Check_Balance_UPI",
                    mapOf("screen_name" to "BankAccountDetailScreen")
                )
                val account = fragment.selectedAccount
                // As with the PIN change, the balance check is skipped when no account is
                // selected.
                if (account != null) {
                    val balanceViewModel = fragment.viewModel
                    balanceViewModel.coroutineScope.launch(block = CheckBalanceCoroutine(balanceViewModel, account))
                }
                Unit
            }
            9 -> {
                var account: PspBankAccount? = null
                val encodedAccount = fragment.args.tpapUserAccountArgs?.encodedAccount
                // Returns null when the arguments carry no encoded account. Otherwise the string
                // is URL-decoded first and then parsed as PspBankAccount JSON, so malformed JSON
                // throws instead of returning null.
                if (encodedAccount != null) {
                    // Reading the lateinit property fails fast when it was never injected
                    fragment.serializer
                    val decoded = StringUtils.decodeUrl(encodedAccount)
                    account = NetworkFlowUtils.json.decodeFromString(PspBankAccount.serializer(), decoded)
                }
                account
            }
            else -> fragment.viewModelProvider.getInstance()
        }
    }
}
