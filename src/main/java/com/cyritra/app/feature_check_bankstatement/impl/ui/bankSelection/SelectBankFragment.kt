/*
 * Drives bank selection in the bank statement flow. Content forwards searches, taps and analytics
 * from BankSelectionScreen to a BankSelectionViewModel, and onViewReady collects that view model's
 * events to choose the next destination. The view model is built lazily inside
 * SelectBankViewModelAndroid, whose factory is set in inject, so inject must run before the first
 * getBankSelectionViewModel call. A successful result sends the picked bank, serialized, into a
 * deep link. Known error codes open other screens and any other failure shows a snackbar. Back,
 * from the system or from the toolbar, leaves the whole flow.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.feature_check_bank_statement.R as BankStatementR
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_check_bankstatement.shared.CheckBankStatementStrings
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus

internal class SelectBankFragment : CheckBankStatementBaseComposeFragment() {

    private val viewModelDelegate = viewModels<SelectBankViewModelAndroid>(
        factoryProducer = { vmf },
    )

    private lateinit var remoteConfigApi: RemoteConfigApi

    private lateinit var networkUtil: JsonSerializer

    private lateinit var prefs: PreferencesApi

    private lateinit var vmf: ViewModelProvider.Factory
    
    /**
     * Caches the BankSelectionViewModel for this fragment instance. The object belongs to the
     * Android ViewModel, so a recreated fragment gets the same one along with its state.
     */
    private val lazyViewModel = lazy {
        viewModelDelegate.value.lazyState.value
    }

    /**
     * Sends system back through this class's navigateBack, so it logs trackBackClicked and leaves
     * the flow exactly as the toolbar back does.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    @Composable
    override fun Content() {
        val bankSelectionViewModel = getBankSelectionViewModel()
        // The first commit's handlers pick the bank, then track how: a confirmed row of the list (kind 0), a tile (1).
        val onDropdownConfirmed = remember(bankSelectionViewModel) {
            BankSelectionActionHandler(bankSelectionViewModel::onBankSelected, bankSelectionViewModel, 0)
        }
        val onTileTapped = remember(bankSelectionViewModel) {
            BankSelectionActionHandler(bankSelectionViewModel::onBankSelected, bankSelectionViewModel, 1)
        }

        // Primary banks go to the handler built with 1 and all others to the one built with 0. For
        // example, a bank with isPrimary = false calls onDropdownConfirmed(bank, false). Both
        // handlers are remembered per view model instance, so recomposition reuses them.
        BankSelectionScreen(
            viewModel = bankSelectionViewModel,
            onBankSelected = { bank, isPrimary -> (if (isPrimary) onTileTapped else onDropdownConfirmed)(bank, isPrimary) },
            onSearchQueryTyped = { bankSelectionViewModel.searchBank(it) },
            onBankNotListedButtonClicked = { bankSelectionViewModel.trackAction("bank_not_listed_clicked") },
            onBankDownTimeNotifyButtonClicked = { bankSelectionViewModel.trackAction("notify_me_clicked") },
            onToolbarBackButtonClick = { navigateBack() },
            onToolbarNeedHelpClicked = { bankSelectionViewModel.trackAction("need_help_clicked") },
            onPrimaryButtonClicked = { bankSelectionViewModel.trackAction(it) }
        )
    }

    /** Leaves the bank statement flow (its whole graph), as the toolbar's back does. */
    private fun navigateBack() {
        // Logged only here, so each back press, from the system or the toolbar, records it once.
        getBankSelectionViewModel().trackBackClicked()
        // An inclusive pop to the flow's graph id removes every destination of that graph, this
        // one included.
        findNavController().popBackStack(com.cyritra.app.R.id.feature_check_bank_statement_navigation, true)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        val viewModel = getBankSelectionViewModel()
        viewModel.trackBankSelectionScreenEvent()
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // Re-enabled for each new view, because onDestroyView leaves this shared callback off.
        onBackPressedCallback.isEnabled = true

        // Launched in the view's lifecycle scope, so collection stops when the view is destroyed
        // and restarts with the next onViewReady, and no collector is duplicated. A failure with
        // an unmatched or null errorCode shows the result's message, or the generic string when
        // there is none. view?.let skips the snackbar if the view is already gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // The server took the picked bank: its consent comes next (the bank goes along as URL-encoded JSON).
            viewModel.events.collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    // Reads selectedBank at the moment the result arrives, serializes it and
                    // URL-encodes it, so the JSON fits as one path segment of the deep link.
                    val bankDetailsJson = AppUtils.encodeUrl(networkUtil.encodeToString(viewModel.selectedBank))
                    navigateFragment(
                        this@SelectBankFragment,
                        "android-app://com.cyritra.app/initiateAACheckBankStatementFragment/$bankDetailsJson",
                        false, null, null,
                        buildNavOptions(true, com.cyritra.app.feature_check_bank_statement.R.id.selectBankFragment, true, false)
                    )
                } else when (result.errorCode) {
                    // As the first commit's error handler (FetchBanksSuspend) reads the server's code: 5001, the bank is
                    // linked already (its screen); 5002, the user's banks are linked already (the linked banks).
                    "5001" -> navigateWithOptions(this@SelectBankFragment, ActionOnlyNavDirections(BankStatementR.id.action_selectBankFragment_to_bankAlreadyAddedFragment), false, null, null)
                    "5002" -> navigateWithOptions(this@SelectBankFragment, ActionOnlyNavDirections(BankStatementR.id.action_selectBankFragment_to_linkedBanksFragment), false, null, null)
                    else -> view?.let { (result.message ?: getString(CheckBankStatementStrings.somethingWentWrong.resourceId)).showSnackbar(it) }
                }
            }
        }
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ON_INFORMATION_DISPLAY)))
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        val appComponent = buildFragmentComponent.appModule as AppComponent
        remoteConfigApi = appComponent.remoteConfigApi()
        // Holds the JsonSerializer that puts the selected bank into the deep link.
        networkUtil = appComponent.getNetworkUtil()
        prefs = appComponent.getPreferences()
        vmf = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Every call returns the same lazily built instance; the first call needs vmf from inject.
     */
    fun getBankSelectionViewModel(): BankSelectionViewModel {
        return lazyViewModel.value
    }

    override fun onDestroyView() {
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
