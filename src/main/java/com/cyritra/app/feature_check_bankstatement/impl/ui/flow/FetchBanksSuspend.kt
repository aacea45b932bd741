/*
 * Turns an error message and an optional error code into a reaction for one screen, picking the
 * branch from the integer type given at construction. Types 0 to 3 expect a fragment in owner and
 * either navigate or show a snackbar. Type 4 and every other value expect a view model and write
 * the message into its uiStateFlow. An instance is passed as an onError handler, as
 * ObserveLifecycleCoroutine does with type 0.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.navigation.ActionOnlyNavDirections
import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.SelectBankFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementDeletedFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankAccountsViewModel
import com.cyritra.app.feature_check_bankstatement.ui.landing_page.BankStatementLandingPageViewModel
import kotlinx.coroutines.flow.update

/**
 * Error handler shared by several screens; [type] tells which screen or view model [owner] is.
 */
class FetchBanksSuspend(
    private val owner: Any,
    private val type: Int,
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(message: String, errorCode: String?) {
        // Each branch casts owner to the class it needs, so pairing a type with a different owner
        // class throws ClassCastException when the handler runs.
        when (type) {
            0 -> {
                // With type 0 the message is never shown. A null code does nothing, and a code
                // such as "7" navigates to the deep link ending in bankErrorScreenFragment/7.
                if (errorCode != null) {
                    val fragment = owner as InitiateAACheckBankStatementFragment
                    FragmentNavHelper.navigate(
                        fragment,
                        fragment,
                        "android-app://com.cyritra.app/bankErrorScreenFragment/$errorCode",
                        false,
                        null,
                        null,
                        FragmentNavHelper.getNavOptions(
                            fragment,
                            true,
                            R.id.initiateAACheckBankStatementFragment,
                            true,
                            false,
                            56
                        ),
                        30
                    )
                }
            }
            1 -> {
                val fragment = owner as SelectBankFragment
                // Only codes "5001" and "5002" lead anywhere; any other code, or null, leaves the
                // bank selection screen in place and drops the message.
                if (errorCode == "5001") {
                    FragmentNavHelper.navigateWithDirections(
                        fragment,
                        fragment,
                        ActionOnlyNavDirections(R.id.action_selectBankFragment_to_bankAlreadyAddedFragment),
                        false,
                        null,
                        null,
                        126
                    )
                } else if (errorCode == "5002") {
                    FragmentNavHelper.navigateWithDirections(
                        fragment,
                        fragment,
                        ActionOnlyNavDirections(R.id.action_selectBankFragment_to_linkedBanksFragment),
                        false,
                        null,
                        null,
                        126
                    )
                }
            }
            2 -> {
                (owner as BankStatementDeletedFragment).view?.let { view ->
                    message.showCustomSnackbar(view)
                }
            }
            3 -> {
                val fragment = owner as LinkedBanksFragment
                // The progress bar is dismissed even when no view is available for the snackbar.
                fragment.dismissProgressBar()
                fragment.view?.let { view ->
                    message.showCustomSnackbar(view)
                }
            }
            4 -> {
                (owner as BankAccountsViewModel).uiStateFlow.update {
                    it.copy(errorMessage = message)
                }
            }
            else -> {
                (owner as BankStatementLandingPageViewModel).uiStateFlow.update {
                    it.copy(showError = true, errorMessage = message)
                }
            }
        }
    }
}
