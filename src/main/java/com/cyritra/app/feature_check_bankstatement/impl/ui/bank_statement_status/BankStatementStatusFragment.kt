/*
 * Shows the progress of a bank statement fetch for the bank id passed in the navigation arguments.
 * onViewReady writes a date interval into the shared UI state, installs the back handler and the
 * bottom-sheet result listener, then starts polling through the view model. Content collects the
 * UI state, and RenderScreen picks the screen from its state string: a timed loader, a transaction
 * page view, a jump to the no-transactions bottom sheet, an error screen, or a blank surface.
 * inject must assign vmf before viewModelDelegate is first read, or the lateinit access throws.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.sendMessageToNumber
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_check_bankstatement.impl.BaseBankStatmentErrorScreen
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.SetDawnPageView
import com.cyritra.app.feature_check_bankstatement.impl.TimedLoaderScreen
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.ui.statement_status.BankStatementStatusUiState
import com.cyritra.app.feature_lending_common.shared.util.asYearMonthDisplay
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

import dev.icerock.moko.resources.StringResource

/**
 * A [CheckBankStatementBaseComposeFragment] This is the Fragment that displays the
 * status of bank statement operation
 */
internal class BankStatementStatusFragment :
    CheckBankStatementBaseComposeFragment() {

    /**
     * These four lateinit fields are assigned in inject; reading any of them before inject runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var remoteConfigApi: RemoteConfigApi

    lateinit var serializer: JsonSerializer

    lateinit var prefs: PreferencesApi

    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    private val navArgs by navArgs<BankStatementStatusFragmentArgs>()

    /**
     * Decoded from URL form on first read and passed as the account id to startPolling.
     */
    private val bankId by lazy { navArgs.bankId.decodeUrl() }

    private val viewModelDelegate by viewModels<BankStatementStatusViewModelAndroid> { vmf }

    /**
     * The wrapped view model is bound to the Android ViewModel's scope, so it outlives
     * configuration changes of this fragment.
     */
    private val viewModel by lazy { viewModelDelegate.viewModel }

    /**
     * Starts enabled, so a system back press runs goBack instead of the default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBack()
        }
    }

    @Composable
    override fun Content() {
        // The State object itself is passed to RenderScreen, which reads its value there;
        // collection pauses while the lifecycle is below STARTED.
        val state = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                BankStatementStatusToolbar(
                    state = state.value,
                    onBackClick = {
                        viewModel.logClickEvent("go_back_clicked")
                        goBack()
                    },
                    onNeedHelpClick = { openSupport(it) }
                )
            },
            containerColor = colorResource(id = CoreUiR.color.color_bg)
        ) { paddingValues ->
            RenderScreen(
                modifier = Modifier.padding(paddingValues),
                state = state
            )
        }
    }

    @Composable
    fun RenderScreen(modifier: Modifier, state: State<BankStatementStatusUiState>) {
        // The strings must match exactly the values the view model puts in state; any other value,
        // including the initial one, falls into the blank else branch.
        when (state.value.state) {
            "REFRESH_STATEMENT_WAITING_SCREEN",
            "WAITING_FOR_BANK_STATEMENT" -> {
                TimedLoaderScreen(
                    modifier = modifier,
                    titleText = state.value.txnScreenId,
                    onBackClick = { goBack() },
                    onTimerFinished = {
                        viewModel.logEvent("fetch_pending_post_30_seconds", "shown")
                    }
                )

                // Keyed on Unit, so it runs once each time this branch enters composition.
                LaunchedEffect(key1 = Unit) {
                    onBackPressedCallback.isEnabled = true
                }
            }

            "TRANSACTION_SCREEN" -> {
                // Stops polling once transactions are shown; cancelling an already finished job
                // has no effect.
                viewModel.pollingJob?.cancel()

                SetDawnPageView(
                    screenName = null,
                    screenId = state.value.txnScreenId
                )

                LaunchedEffect(key1 = Unit) {
                    viewModel.logEvent("fetch_pending_post_30_seconds", "shown")
                }
            }

            "EMPTY_TRANSACTION_SCREEN" -> {
                val accountDetails = state.value.accountDetails
                // The account details are serialized to JSON and URL-encoded so they fit in a
                // string navigation argument; when BOTTOM_SHEET_CLOSED arrives as true while still
                // in this state, the listener in onViewReady leaves the flow.
                navigate(
                    BankStatementStatusFragmentDirections
                        .actionBankStatementStatusFragmentToNoTransactionsBottomSheet(
                            serializer.encodeToString(accountDetails).encodeUrl()
                        )
                )
            }

            "FAILED_BANK_STATEMENT" -> {
                BaseBankStatmentErrorScreen(
                    null,
                    onBackClick = {
                        viewModel.logClickEvent("go_back_clicked")
                        goBack()
                    }
                )
                // Polling stops once the failure screen first appears.
                LaunchedEffect(key1 = Unit) {
                    viewModel.pollingJob?.cancel()
                }
            }

            else -> {
                // Placeholder surface shown until polling sets a recognised state.
                Box(
                    modifier = modifier
                        .fillMaxSize()
                        .background(colorResource(id = CoreUiR.color.color_bg_surface_1))
                )
            }
        }
    }

    override fun onViewReady(bundle: Bundle?) {
        // Nav result listener that gets called when bottom sheet is closed
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "BOTTOM_SHEET_CLOSED", false
        )?.observe(this) {
            //if state is no transaction screen, get out of statement flow
            if (it && viewModel.uiState.value.state == "EMPTY_TRANSACTION_SCREEN")
                // A true flag in any other state is ignored.
                goBack()
        }

        // Build the transaction screen id from the statement date range
        viewModel.uiState.update { state ->
            val now = Clock.System.now()
            // Both dates come from the same instant and time zone, so the range is consistent even
            // across midnight.
            val currentDate =
                now.toLocalDateTime(TimeZone.currentSystemDefault()).date
            // Subtracting five calendar months gives a six-month span counted inclusively; run in
            // the eighth month, the range starts in the third.
            val fromDate =
                now.minus(5, DateTimeUnit.MONTH, TimeZone.currentSystemDefault())
                    .toLocalDateTime(TimeZone.currentSystemDefault()).date

            // copy leaves every other field unchanged; update applies the change atomically on the
            // state flow.
            state.copy(
                dateInterval = "${
                    fromDate.asYearMonthDisplay()
                }-${
                    currentDate.asYearMonthDisplay()
                }"
            )
        }

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true

        // Started last, after the state, the listener and the back handling are in place.
        viewModel.startPolling(accountId = bankId)
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.appComponent.apply {
            // serializer is used to encode the account details for the bottom sheet argument.
            remoteConfigApi = remoteConfig
            serializer = networkUtil
            prefs = preferences
        }
        vmf = buildFragmentComponent.createViewModelFactory()
    }

    /**
     * mrString is filled with the stored date-time and the user's phone number, each replaced by
     * an empty string when null, and the text is sent to the support number from remote config.
     */
    fun openSupport(mrString: StringResource) {
        viewModel.analyticsApi.postEvent(
            "Rlending_BankSelectionScreenLaunched",
            mapOf(
                "screen_name" to "bank_selection_screen",
                "action" to "need_help_clicked"
            )
        )
        val phoneNumber = remoteConfigApi.getPhoneNumber()
        val userPhoneNumber = prefs.getUserPhoneNumber()
        val currentDateTime = prefs.getCurrentDateTime()
        val messageBody =
            getString(
                mrString, currentDateTime ?: "", userPhoneNumber ?: ""
            )

        requireContext().sendMessageToNumber(phoneNumber, messageBody)
    }

    override fun onDestroyView() {
        // Disabled before super so back presses no longer reach goBack once the view is gone.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
