package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankAccountsViewModel
import com.cyritra.app.feature_check_bankstatement.ui.banks.ClearBanksResultJob
import com.cyritra.app.feature_check_bankstatement.ui.banks.loadBankAccounts
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

/** The server's screen for the tapped bank's statement (its screenType). */
internal val AccountDetailsResponse.screenToShow: String? get() = screenType

/** The tapped bank's statement details. */
internal val AccountDetailsResponse.data: AccountDetails? get() = accountDetails

/** The linked banks again, as they now stand. */
internal fun BankAccountsViewModel.loadBankAccounts() = loadBankAccounts(false)

/**
 * The tapped card's statement details while this view lives: an answer goes to [AccountDetailsCollector] (the
 * statement's screen), an error dismisses the progress and shows its message (as FetchBanksSuspend type 3 did).
 */
internal fun LinkedBanksFragment.collectAccountDetails() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewModel.accountDetailsResult.collect { result ->
            when (result.status) {
                RestClientResult.Status.SUCCESS -> AccountDetailsCollector(this@collectAccountDetails)(result.data)
                RestClientResult.Status.ERROR -> {
                    ClearBanksResultJob(viewModel).run()
                    dismissProgressBar()
                    view?.let { result.message.orEmpty().showCustomSnackbar(it) }
                }
                else -> Unit
            }
        }
    }
}

/**
 * An answer is acted on once: the held result is spent (reset to none), so a later view of this screen (back from
 * the statement's screen) does not open it again.
 */
internal fun LinkedBanksFragment.checkForExpiry() = ClearBanksResultJob(viewModel).run()

internal fun LinkedBanksFragment.navigateTo(directions: NavDirections) = findNavController().navigate(directions)

/** Opens the screen behind the deep link [url], where the app's graph holds one. */
internal fun LinkedBanksFragment.navigateToUri(url: String) {
    val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse(url)).build()
    val navController = findNavController()
    if (navController.graph.hasDeepLink(request)) navController.navigate(request)
}
