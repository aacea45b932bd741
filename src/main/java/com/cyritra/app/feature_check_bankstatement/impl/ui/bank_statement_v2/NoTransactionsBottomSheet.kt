/*
 * Shows the bank's name, subtitle and logo from the navigation args when no transactions were
 * found, and logs analytics events through the view model. The sheet has cancel and drag turned
 * off, so the system back callback and the toolbar back button both lead to onBackButtonClicked.
 * That method sets a BOTTOM_SHEET_CLOSED flag on the previous back stack entry and then pops the
 * sheet. inject must run before setupView, because the view model comes from the lateinit factory
 * that inject sets.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebouncedClick
import com.cyritra.app.feature_check_bank_statement.databinding.BankStatementBottomSheetBinding
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseBottomSheetFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.NoTransactionViewModel
import com.cyritra.app.feature_lending_common.R
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.feature_check_bankstatement.data.model.*

internal class NoTransactionsBottomSheet :
    CheckBankStatementBaseBottomSheetFragment<BankStatementBottomSheetBinding>() {

    private val args by navArgs<NoTransactionsBottomSheetArgs>()

    // The account detail is read from the args once, on first use, and the same object is reused
    // for every field after that.
    private val accountDetailsLazy by lazy { args.accountDetail }

    override val config = BottomSheetConfig(
        isCancellable = false,
        isDraggable = false,
    )

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BankStatementBottomSheetBinding =
        NoTransactionBindingInflater

    // Enabled from construction, so it takes system back presses as soon as it is added and sends
    // them down the same path as the toolbar button.
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    // Reading viewModel before inject has set this throws UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelProvider by viewModels<NoTransactionViewModelAndroid> { viewModelFactory }

    private val viewModel: NoTransactionViewModel by lazy { viewModelProvider.viewModel }

    lateinit var remoteConfig: RemoteConfigApi

    lateinit var networkUtil: JsonSerializer

    lateinit var preferences: PreferencesApi

    override fun setupView() {
        // Logged each time setupView runs, so the event is sent again whenever the view is
        // recreated.
        viewModel.postAnalyticsEvent("shown_NoTransactionsFound")
        binding.toolbar.btnBack.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.feature_lending_bottom_sheet_cross_icon)
        )
        binding.toolbar.titleText.text = ""
        // A missing bank gives empty texts, and Glide is given an empty string as the logo to
        // load.
        binding.bankName.text = accountDetailsLazy.bank?.name ?: ""
        binding.bankSubtitle.text = accountDetailsLazy.bank?.subtitle ?: ""
        Glide.with(binding.bankLogo)
            .load(accountDetailsLazy.bank?.logo.orEmpty())
            .into(binding.bankLogo)

        // Registered with viewLifecycleOwner, so the dispatcher drops the callback when this view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.setEnabled(true)

        binding.toolbar.btnBack.setDebouncedClick(1000L) {
            onBackButtonClicked()
        }
        binding.toolbar.btnNeedHelp.setDebouncedClick(1000L) {
        }
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        // The cast throws if the component is not an AppComponent.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        remoteConfig = appComponent.remoteConfig
        networkUtil = appComponent.getNetworkUtil()
        preferences = appComponent.getPreferences()
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    fun onBackButtonClicked() {
        // The flag is set before popping, so the previous entry's saved state already holds it
        // when that screen comes back.
        viewModel.postAnalyticsEvent("backButtonClciked_NoTransactionsFound")
        // Tell the previous screen that this sheet was closed
        findNavController().previousBackStackEntry
            ?.savedStateHandle?.set("BOTTOM_SHEET_CLOSED", true)

        findNavController().popBackStack()
    }


    override fun onDestroyView() {
        // Turned off before super so that back presses are no longer sent here once the view is
        // being torn down.
        onBackPressedCallback.setEnabled(false)
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

}
