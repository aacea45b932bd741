/*
 * Maps an integer action code to one callback of the accounts list screen. The callback supplies a
 * view model factory or instance, picks a provider filter, navigates by deep link or back, or
 * hides the bottom sheet.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.google.accompanist.systemuicontroller.c
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import kotlinx.coroutines.flow.update

// Runs the accounts screen callback selected by [action]
class AccountsFragmentAction(
    val fragment: JarUpiAccountsFragment,
    val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (action) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> {
                // Codes 1, 4 and 5 each select one provider filter: credit line, credit card and
                // bank account respectively.
                fragment.onProviderFilterSelected(ProviderFilter.CREDIT_LINE)
                Unit
            }
            2 -> fragment.viewModelProvider.getInstance()
            3 -> {
                // Opens the UPI Lite landing screen by deep link URI; its query asks for no
                // refresh and names the bank accounts screen as the source.
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapUpiLiteLandingFragment?shouldRefresh=false&fromScreen=bank_accounts_screen",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                Unit
            }
            4 -> {
                fragment.onProviderFilterSelected(ProviderFilter.CREDIT_CARD)
                Unit
            }
            5 -> {
                fragment.onProviderFilterSelected(ProviderFilter.BANK_ACCOUNT)
                Unit
            }
            6 -> {
                c.o(fragment)
                Unit
            }
            else -> {
                // Any code outside 0 to 6 lands here and closes the bottom sheet.
                fragment.viewModel._state.update { it.copy(showBottomSheet = false) }
                Unit
            }
        }
    }
}
