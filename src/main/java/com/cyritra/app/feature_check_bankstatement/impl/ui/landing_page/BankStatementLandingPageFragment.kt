/*
 * Sends the user into the right step of the bank statement flow once the current screen type is
 * known. Content collects UI state from a shared view model held by the Android ViewModel. While
 * loading it shows a full-screen loader, and on error it shows a generic error view. Otherwise it
 * maps the screen type to a deep link and navigates there with options built around this landing
 * page's id. Unknown screen types only show a snackbar.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page

import com.cyritra.app.core_compose_ui.component.FullScreenLoader
import com.cyritra.app.core_compose_ui.component.GenericErrorView
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.annotation.StringResourceCalls
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.shared.CheckBankStatementStrings
import javax.inject.Inject

internal class BankStatementLandingPageFragment : CheckBankStatementBaseComposeFragment() {

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    private val viewModel: BankStatementLandingPageViewModelAndroid by viewModels { vmf }

    /**
     * The shared view model is built lazily by the ViewModel, so it survives configuration changes
     * and is created only when Content first reads it.
     */
    private val pageState by lazy { viewModel.screenState.value }

    private val navArgs: BankStatementLandingPageFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // The state is turned into a common StateFlow and collected as Compose state, so each new
        // emission recomposes the branches below.
        val uiState by pageState.uiState.toCommonStateFlow().collectAsState()
        // The loader is checked first, so showLoader wins even when showError is also set.
        if (uiState.showLoader) {
            FullScreenLoader(Modifier, null)
        } else if (uiState.showError) {
            // A null errorMsg falls back to the generic something-went-wrong title.
            GenericErrorView(
                title = uiState.errorMsg ?: getString(CheckBankStatementStrings.somethingWentWrong.resourceId),
                subtitle = getString(CheckBankStatementStrings.pleaseTryAgainLater.resourceId),
            )
        } else {
            // For example, "BANK_SELECTION" appends navArgs.errorCode as the last path segment.
            // "WAITING_FOR_BANK_STATEMENT" and "CONSENT_FAILED" both lead to the same consent
            // status destination.
            val deepLink = when (uiState.screenType) {
                "BANK_SELECTION" -> {
                    "android-app://com.cyritra.app/selectBankFragment/" + navArgs.errorCode
                }

                "WAITING_FOR_BANK_STATEMENT" -> {
                    "android-app://com.cyritra.app/bankConsentStatusFragment"
                }

                "ACCOUNT_SCREEN" -> {
                    "android-app://com.cyritra.app/linkedBanksFragment"
                }

                "CONSENT_FAILED" -> {
                    "android-app://com.cyritra.app/bankConsentStatusFragment"
                }

                else -> {
                    // The snackbar appears only while a view is attached, and returning null means
                    // no navigation happens.
                    view?.let {
                        getString(CheckBankStatementStrings.somethingWentWrong.resourceId).showSnackbar(it)
                    }
                    null
                }
            }
            // This runs during composition, so navigation is attempted each time this branch is
            // composed with a recognised screen type.
            deepLink?.let {
                navigateFragment(
                    this,
                    it,
                    false,
                    null,
                    null,
                    buildNavOptions(
                        true,
                        com.cyritra.app.feature_check_bank_statement.R.id.bankStatementLandingPageFragment,
                        true,
                        false
                    )
                )
            }
        }
        // Back press leaves the whole bank statement flow
        androidx.activity.compose.BackHandler {
            findNavController().popBackStack(com.cyritra.app.R.id.feature_check_bank_statement_navigation, true)
        }
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }
}
