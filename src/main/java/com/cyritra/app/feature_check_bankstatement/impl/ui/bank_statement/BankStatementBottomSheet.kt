/*
 * Shows a bank statement as a non-dismissible bottom sheet with a card for the linked bank, a
 * selectable list of accounts, a paged transaction list and a refresh footer. Navigation arguments
 * supply the account and refresh details. A retained Android ViewModel supplies the state holder
 * that loads accounts and transactions. setupViews enables the back callback and seeds the holder
 * with the accounts and the first selected card. Both the top-bar back button and the system back
 * press go through onGoBackClicked, which tracks the action, flags the previous screen and pops
 * the sheet.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankAccountList
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankDetailsCard
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankStatementFooter
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankStatementTopBar
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.TransactionsList
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementBottomSheetV2Args
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class BankStatementBottomSheet : CheckBankStatementBaseComposeBottomSheetDialogFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var networkHelper: JsonSerializer

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Not cancelable or dismissible, so closing is left to the back callback and the top-bar
     * button below.
     */
    override val dialogConfig: BottomSheetConfig
        get() = BottomSheetConfig(isFullScreen = false, isCancelable = false, isDismissible = false, shouldInjectDependencies = false)

    private val args by navArgs<BankStatementBottomSheetV2Args>()

    /**
     * Lazy so the args are read on first use, after the fragment has its arguments.
     */
    private val accountDetails by lazy { args.accountDetails }

    private val refreshDetails by lazy { args.refreshDetails }

    private val androidViewModel by viewModels<BankStatementViewModelAndroid> { viewModelFactory }

    /**
     * Taken from the retained Android ViewModel on first access, so the same holder survives
     * configuration changes.
     */
    private val stateHolder by lazy { androidViewModel.viewModel }

    /**
     * Starts disabled, is enabled in setupViews and is disabled again in onDestroyView, so back
     * presses are intercepted only while the view exists.
     */
    private val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onGoBackClicked()
        }
    }

    @Composable
    override fun Content() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                BankStatementTopBar(onBackClick = { onGoBackClicked() })
            },
            containerColor = colorResource(R.color.color_bg),
        ) { paddingValues ->
            BankStatementContent(Modifier.padding(paddingValues))
        }
    }

    override fun setupViews() {
        // Registered against viewLifecycleOwner so the dispatcher drops the callback when the view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = true
        // Seeds the holder with the account list (empty if null) before selecting card 0, so index
        // 0 refers to the first of these accounts.
        stateHolder.updateStatementDetails(accountDetails.banks.orEmpty(), refreshDetails, accountDetails.bank)
        stateHolder.onCardSelected(0)
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    @Composable
    private fun BankStatementContent(modifier: Modifier) {
        val state by stateHolder.uiState.toStateFlow().collectAsState()
        // When transactionsFlow is null, no paging items are collected and the list below receives
        // an empty snapshot.
        val pagingItems = stateHolder.transactionsFlow?.collectAsLazyPagingItems()
        val transactions = pagingItems?.itemSnapshotList?.toList().orEmpty()

        Column(modifier = modifier.fillMaxSize()) {
            Spacer(Modifier.height(20.sdp))

            // Empty strings stand in for a missing bank or missing bank fields.
            BankDetailsCard(
                modifier = Modifier.padding(horizontal = 16.sdp),
                bankName = accountDetails.bank?.bankName ?: "",
                accountType = accountDetails.bank?.accountType ?: "",
                last4Digits = accountDetails.bank?.last4Digits ?: "",
            )

            Spacer(Modifier.height(24.sdp))

            BankAccountList(
                bankList = state.bankDetails.toImmutableList(),
                onCardClick = { stateHolder.onCardSelected(it) },
                showBankLoader = state.showBankLoader,
                modifier = Modifier.padding(horizontal = 16.sdp),
            )

            Spacer(Modifier.height(24.sdp))

            // weight(1f) gives the transactions the height left between the account list and the
            // footer, keeping the footer at the bottom.
            TransactionsList(
                transactions = transactions,
                isLoading = state.showTransactionLoader,
                onRefreshClick = { stateHolder.initiateAdhocPull() },
                onRetryClick = { stateHolder.fetchTransactionDetails() },
                modifier = Modifier.weight(1f).padding(horizontal = 16.sdp),
            )

            BankStatementFooter(
                footerText = "Last Updated On ${refreshDetails?.lastUpdatedOn}",
                timeRemainingForNextRefresh = "Refresh statement in ${refreshDetails?.refreshInDays} days",
                timeRemainingInMils = refreshDetails?.timeRemainingInMillis.orZero(),
            )
        }
    }

    /**
     * Sets BOTTOM_SHEET_CLOSED on the previous back stack entry before popping, so the screen
     * underneath can read it from its SavedStateHandle once this sheet is gone.
     */
    private fun onGoBackClicked() {
        stateHolder.trackAction("go_back_clicked")

        findNavController().apply {
            previousBackStackEntry?.savedStateHandle?.set("BOTTOM_SHEET_CLOSED", true)
        }
        popBackStack()
    }

    override fun onDestroyView() {
        // Disabled before super so no back press reaches onGoBackClicked while the view is being
        // torn down.
        backPressCallback.isEnabled = false
        super.onDestroyView()
    }
}
