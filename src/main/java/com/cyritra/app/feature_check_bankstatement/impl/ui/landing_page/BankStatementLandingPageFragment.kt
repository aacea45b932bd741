package com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.annotation.n0
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent2
import com.cyritra.app.feature_check_bankstatement.shared.CheckBankStatementStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import javax.inject.Inject

internal class BankStatementLandingPageFragment : CheckBankStatementBaseComposeFragment() {

    @Inject
    lateinit var vmf: d_2

    private val viewModel: BankStatementLandingPageViewModelAndroid by viewModels { vmf }

    /**
     * The page state comes from the ViewModel's lazy, so it is made once and reused after
     * configuration changes.
     */
    private val pageState by lazy { viewModel.screenState.value }

    private val navArgs: BankStatementLandingPageFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // The loader takes priority over the error view, and the error view over navigation.
        val uiState by EnumEntriesHelper.toStateFlow(pageState.uiState).collectAsState()
        if (uiState.showLoader) {
            q0.m(Modifier, null)
        } else if (uiState.showError) {
            kotlin.jvm.a.k(
                message = uiState.errorMsg ?: getString(CheckBankStatementStrings.somethingWentWrong.resourceId),
                actionText = getString(CheckBankStatementStrings.pleaseTryAgainLater.resourceId),
            )
        } else {
            // Both WAITING_FOR_BANK_STATEMENT and CONSENT_FAILED open the consent status screen.
            // For bank selection, navArgs.errorCode is added as the last path segment.
            val deepLink = when (uiState.screenType) {
                "BANK_SELECTION" -> {
                    "android-app://bankstatement.example/selectBankFragment/" + navArgs.errorCode
                }

                "WAITING_FOR_BANK_STATEMENT" -> {
                    "android-app://bankstatement.example/bankConsentStatusFragment"
                }

                "ACCOUNT_SCREEN" -> {
                    "android-app://bankstatement.example/linkedBanksFragment"
                }

                "CONSENT_FAILED" -> {
                    "android-app://bankstatement.example/bankConsentStatusFragment"
                }

                else -> {
                    // An unknown screen type navigates nowhere. The snackbar shows only while the
                    // view exists.
                    view?.let {
                        getString(CheckBankStatementStrings.somethingWentWrong.resourceId).showSnackbar(it)
                    }
                    null
                }
            }
            // A null link means an unknown screen type, and no navigation happens. The nav options
            // name the landing page's destination id.
            deepLink?.let {
                c.U(
                    this,
                    this,
                    it,
                    false,
                    null,
                    null,
                    c.q(
                        this,
                        true,
                        com.cyritra.app.feature_check_bank_statement.R.id.bankStatementLandingPageFragment,
                        true,
                        false,
                        56
                    ),
                    30
                )
            }
        }
        // Back press leaves the whole bank statement flow
        n0.a {
            c.p(this, com.cyritra.app.R.id.feature_check_bank_statement_navigation, true)
        }
    }

    override fun inject(buildFragmentComponent: FragmentComponent2) {
        buildFragmentComponent.inject(this)
    }
}
