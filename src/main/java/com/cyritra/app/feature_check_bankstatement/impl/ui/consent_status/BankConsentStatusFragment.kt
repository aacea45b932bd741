/*
 * Shows the bank consent status screen: polling starts in onCreate, and each screen value from the
 * shared ConsentStatusViewModel is drawn inside a Scaffold with a back toolbar. The value either
 * draws a retry error view, draws a fetching view, or navigates to bank selection or linked banks.
 * Polling is cancelled on every branch that leaves the waiting state. The consent view model lives
 * inside an androidx ViewModel, so its state and polling job outlive the fragment's view.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status

import android.os.Bundle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.utils.sdp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.openSupportChat
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.impl.showFetchingState
import com.cyritra.app.feature_check_bankstatement.impl.showRetryErrorState
import com.cyritra.app.feature_check_bankstatement.ui.consent_status.BankConsentStatusUiState
import com.cyritra.app.feature_check_bankstatement.ui.consent_status.ConsentStatusViewModel
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import dev.icerock.moko.resources.StringResource
import javax.inject.Inject
import timber.log.Timber

class BankConsentStatusFragment : CheckBankStatementBaseComposeFragment() {

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    /**
     * Built through the injected factory, so vmf must be set before this delegate is first read,
     * which happens in onCreate through consentViewModel.
     */
    private val androidViewModel by viewModels<BankConsentStatusViewModelAndroid> { vmf }
    /**
     * Lazy, so every read returns the one ConsentStatusViewModel owned by the androidx holder
     * rather than a new instance.
     */
    val consentViewModel: ConsentStatusViewModel by lazy {
        androidViewModel.consentViewModel
    }

    @Composable
    override fun Content() {
        // Collection follows the fragment lifecycle, so screen updates are not collected while the
        // lifecycle is below the started state.
        val state = consentViewModel.screenState.collectAsStateWithLifecycle()
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {topBarSection()},
            containerColor = colorResource(id = CoreUiR.color.color_bg)
        ) {
            // Applying the Scaffold's inner padding keeps the state content below the toolbar.
            renderState(Modifier.padding(it), state)
        }
    }

    @Composable
    fun topBarSection() {

        Spacer(modifier = Modifier.height(16.sdp))

        BackNavigationToolbar(
            title = "",
            onBackClick = {
                findNavController().popBackStack()
            },
        )

    }

    @Composable
    fun renderState(modifier: Modifier, state: State<BankConsentStatusUiState>) {
        // A screen value matching no branch draws nothing and leaves polling running.
        when (state.value.screen) {
            "CONSENT_FAILED" -> {
                // Polling is stopped before the error is shown, so no later status can replace it.
                // The safe call covers a job that was never started.
                consentViewModel.pollingJob?.cancel()
                showRetryErrorState(modifier, onRetryClicked = {
                    consentViewModel.trackConsentFetchFailed("retry_clicked")
                    navigateToSelectBankFromError()
                })
                // Keyed on Unit, this runs once each time the branch enters composition, so
                // "shown" is tracked once rather than on every recomposition.
                LaunchedEffect(Unit) {
                    consentViewModel.trackConsentFetchFailed("shown")
                }
            }

            "BANK_SELECTION" -> {
                consentViewModel.pollingJob?.cancel()
                // Navigate to bank selection screen
                navigateToSelectBankFromError()
            }

            "WAITING_FOR_BANK_STATEMENT" -> {
                // Polling keeps running here, so a later status moves the screen on.
                showFetchingState(
                    dateInterval = "",
                    onGoBackClicked = { findNavController().popBackStack() },
                    onTimeIntervalComplete = { consentViewModel.trackConsentWaiting("timer_completed") },
                    modifier = modifier
                )
                LaunchedEffect(Unit) {
                    consentViewModel.trackConsentWaiting("shown")
                }
            }
            "ACCOUNT_SCREEN" -> {
                consentViewModel.pollingJob?.cancel()
                // Uses the same option arguments as navigateToSelectBankFromError, passing this
                // fragment's destination id.
                navigateWithOptions(
                    this,
                    ActionOnlyNavDirections(R.id.action_bankConsentStatusFragment_to_linkedBanksFragment),
                    false,
                    R.id.bankConsentStatusFragment,
                    true
                )
            }
        }
    }

    /**
     * Shared by the retry button and the BANK_SELECTION state. Both tag the destination with
     * source "error_screen".
     */
    fun navigateToSelectBankFromError() {
        navigateWithOptions(
            this,
            SelectBankFromErrorAction(source = "error_screen"),
            false,
            R.id.bankConsentStatusFragment,
            true
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Started here rather than in Content, so recomposition never starts polling again.
        consentViewModel.startBankConsentStatusPolling()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Debug -> ConsentStatusFragment")

    }

    /**
     * Posts an analytics event, then opens a support chat with the support number from remote
     * config. The message is built from the given string resource with the stored user name and
     * phone.
     */
    fun shareSupportMessage(customMessage: StringResource) {
        val properties = mapOf(
            "screen_name" to "bank_selection_screen",
            "action" to "need_help_clicked"
        )
        consentViewModel.analyticsApi.postEvent("Rlending_BankSelectionScreenLaunched", properties)

        val supportNumber = remoteConfigApi.getWhatsappNumber()
        val userPhoneNumber = prefs.getUserPhoneNumber()
        val userName = prefs.getUserName()
        // A missing name or phone is passed as an empty string, so formatting always gets two
        // arguments.
        val message = getCustomStringFormatted(requireContext(), customMessage, userName ?: "", userPhoneNumber ?: "")
        requireContext().openSupportChat(supportNumber, message)
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }
}
