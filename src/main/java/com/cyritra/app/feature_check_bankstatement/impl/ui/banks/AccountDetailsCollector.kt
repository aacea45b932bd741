/*
 * Turns each account-details result into navigation or a snackbar on LinkedBanksFragment. It reads
 * and updates the fragment's view model. It clears the selected bank once that bank is used, and
 * it reloads bank accounts before leaving for another screen.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse

internal class AccountDetailsCollector(val fragment: LinkedBanksFragment) : suspend (AccountDetailsResponse?) -> Unit {
    override suspend fun invoke(value: AccountDetailsResponse?) {
        // This runs on every emission, including a null one, because it comes before the null
        // check.
        fragment.checkForExpiry()

        value ?: return

        when (value.screenToShow) {
            null -> {
                fragment.showSnackbar()
            }

            "WAITING_FOR_BANK_STATEMENT",
            "REFRESH_STATEMENT_WAITING_SCREEN",
            "FAILED_BANK_STATEMENT" -> {
                // The id is captured by let before it is cleared, so navigation still receives it;
                // a repeat emission then finds no selected bank and shows the snackbar.
                fragment.viewModel.selectedBankId?.let { bankId ->
                    fragment.viewModel.loadBankAccounts()
                    fragment.viewModel.selectedBankId = null
                    fragment.navigateTo(ActionLinkedBanksToBankStatementStatus(AppUtils.urlEncode(bankId)))
                } ?: fragment.showSnackbar()
            }

            "TRANSACTION_SCREEN" -> {
                value.data?.let { data ->
                    if (!fragment.viewModel.banksFlow.value.isComingFromNoTransaction){
                        val accountDetailsString = AppUtils.urlEncode(
                            fragment.serializer.encodeToString(AccountDetails.serializer(), data)
                        )
                        fragment.viewModel.loadBankAccounts()
                        val url = "android-app://com.cyritra.app/bankStatementBottomSheetV2/$accountDetailsString"
                        fragment.navigateToUri(url)
                    }
                } ?: fragment.showSnackbar()
            }

            else -> fragment.showSnackbar()
        }
    }
}
