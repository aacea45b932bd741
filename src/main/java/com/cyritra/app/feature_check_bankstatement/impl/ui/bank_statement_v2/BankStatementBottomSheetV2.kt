/*
 * Shows one bank account's statement in a bottom sheet. The nav-arg account and refresh details go
 * to a view model, the first month is selected, and the sheet fills in the bank info, the refresh
 * status, a month strip and a paged transaction list. After that, view model flows drive the month
 * highlight, the refresh loader, retries and the transactions adapter. Back press and the toolbar
 * cross both close the sheet through closeBottomSheet. viewModelFactory, set in inject, must exist
 * before the view model is first read.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bank_statement.databinding.BottomSheetBankStatementV2Binding
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.app.feature_check_bankstatement.data.model.RefreshDetails
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseBottomSheetFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementViewModelAndroid
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementViewModel2
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.cyritra.app.feature_lending_common.R as LendingCommonR
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_check_bankstatement.data.model.*
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementUIState

internal class BankStatementBottomSheetV2 :
    CheckBankStatementBaseBottomSheetFragment<BottomSheetBankStatementV2Binding>() {

    lateinit var remoteConfig: RemoteConfigApi

    lateinit var networkUtils: JsonSerializer

    lateinit var preferences: PreferencesApi

    lateinit var monthsAdapter: MonthAdapter

    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    private val args by navArgs<BankStatementBottomSheetV2Args>()

    private val accountDetails: AccountDetails by lazy {
        args.accountDetails
    }

    private val viewModelAndroid by viewModels<BankStatementViewModelAndroid> { viewModelFactory }

    /**
     * Resolved lazily through the Android wrapper's getInstance, so nothing is looked up until the
     * first read, and viewModelFactory must be set by then.
     */
    private val viewModel: BankStatementViewModel2 by lazy {
        viewModelAndroid.getInstance()
    }

    private val refreshDetails: RefreshDetails by lazy {
        args.refreshDetails
    }

    internal val transactionsAdapter by lazy {
        BankStatementAdapter()
    }

    /**
     * Starts enabled; setupView registers it against viewLifecycleOwner, so it is detached when
     * the view is destroyed.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeBottomSheet()
            }
        }

    /**
     * Hides the sheet's own cross icon; setupView gives the toolbar back button the cross drawable
     * instead.
     */
    override val config: BottomSheetConfig get() {
        return BottomSheetConfig(
            showCrossIcon = false,
            reduceRadius = false,
        )
    }

    override fun setupView() {
        // Hands the view model the months (empty when null), the nav-arg refresh details and the
        // bank, then selects index 0 so the first month is the initial selection.
        viewModel.updateStatementDetails(
            accountDetails.months.orEmpty(),
            refreshDetails,
            accountDetails.bank
        )
        viewModel.onCardSelected(0)


        binding.toolbar.btnBack.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(
                requireContext(),
                LendingCommonR.drawable.feature_lending_bottom_sheet_cross_icon
            )
        )
        binding.toolbar.tvTitle.text = ""

        // A null bank leaves the name and account number blank, and Glide is given an empty string
        // as the logo model.
        binding.tvBankName.text = accountDetails.bank?.name ?: ""
        binding.tvAccountNumber.text = accountDetails.bank?.accountNumber ?: ""

        Glide.with(binding.ivBankLogo)
            .load(accountDetails.bank?.logoUrl ?: "")
            .into(binding.ivBankLogo)

        // Reads lastUpdatedOn from accountDetails.refreshDetails, not from the separate
        // refreshDetails nav arg.
        binding.tvLastUpdated.text = getString(
            BankStatementStrings.lastUpdatedOn.resourceId,
            accountDetails.refreshDetails?.lastUpdatedOn.orEmpty()
        )

        // Only an explicit true offers the refresh link; false or null refresh details show the
        // days text, where a null nextRefreshIn is formatted as 0 through orZero.
        if (accountDetails.refreshDetails?.isRefreshAvailable == true) {
            val resId = androidx.core.content.ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_refresh_double_ended
            )
            binding.tvNextRefreshIn.setCompoundDrawablesWithIntrinsicBounds(resId, null, null, null)
            // TextView compound drawable padding is in pixels, so this is 4 px whatever the screen
            // density.
            binding.tvNextRefreshIn.compoundDrawablePadding = 4
            binding.tvNextRefreshIn.text = getString(BankStatementStrings.refreshStatement.resourceId)
            // OR-ing the flag adds the underline and keeps the flags already set.
            binding.tvNextRefreshIn.paintFlags = binding.tvNextRefreshIn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            binding.tvNextRefreshIn.text =
                getString(
                    BankStatementStrings.refreshStatementInDays.resourceId,
                    accountDetails.refreshDetails?.nextRefreshIn.orZero()
                )
        }

        // Taps only forward the index; the highlight and scroll follow from the selectedMonthIndex
        // collector below.
        monthsAdapter = MonthAdapter { index ->
            viewModel.onCardSelected(index)
        }
        binding.rvMonths.adapter = monthsAdapter
        monthsAdapter.submitList(accountDetails.months)

        binding.rvTransactions.adapter = transactionsAdapter
        activity?.onBackPressedDispatcher
            ?.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
        // Set again because onDestroyView disables it and the same fragment instance can create a
        // new view.
        backPressedCallback.isEnabled = true
        binding.toolbar.btnBack.setDebouncedClickListener(1000L) {
            closeBottomSheet()
        }

        binding.toolbar.btnNeedHelp.setDebouncedClickListener(1000L) {
        }

        // Shows the loader and hides the list and the empty note before asking for a refresh; the
        // refreshState collector hides the loader again on Error or Success.
        binding.tvNextRefreshIn.setDebouncedClickListener(1000L) {
            binding.vTransactionsLoader.isVisible = true
            binding.noTransactionsLayout.root.isVisible = false
            binding.llTransactions.isVisible = false
            viewModel.refreshBankStatement()
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // Loading goes through updateLoadingState(Shimmer), which also hides the list and the
            // empty note. Error and Success only hide the loader and leave the other two as they
            // were; Init is ignored.
            viewModel.refreshState.collect { state ->
                when (state) {
                    is BankStatementUIState.Error -> {
                        binding.vTransactionsLoader.isVisible = false
                    }

                    BankStatementUIState.Loading -> {
                        updateLoadingState(BankStatementUI.Shimmer)
                    }

                    is BankStatementUIState.Success -> {
                        binding.vTransactionsLoader.isVisible = false
                    }

                    BankStatementUIState.Init -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedMonthIndex.collect { index ->
                monthsAdapter.setSelectedItem(index)
                binding.rvMonths.smoothScrollToPosition(index)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only a true value triggers retry; false values are ignored.
            viewModel.shouldRetry.collectLatest {
                if (it) {
                    viewModel.retry()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while a generation is active, so collectLatest cancels it when
            // newer paging data arrives.
            viewModel.pagingData.collectLatest {
                transactionsAdapter.submitData(it)
            }
        }

        // The list's load state: an empty month once loaded shows the no-transactions note, a loading one the shimmer.
        viewLifecycleOwner.lifecycleScope.launch { with(PagingLifecycleLauncher(this@BankStatementBottomSheetV2)) { invoke() } }
    }

    /**
     * Casts the app component to AppComponent, so any other component type throws
     * ClassCastException here.
     */
    override fun inject(buildFragmentComponent: FragmentComponent) {
        (buildFragmentComponent.appComponent as AppComponent).apply {
            // Qualified with this@ because inside apply an unqualified remoteConfig would resolve
            // to the component's own member.
            this@BankStatementBottomSheetV2.remoteConfig = this.remoteConfig
            networkUtils = this.getNetworkUtil()
            this@BankStatementBottomSheetV2.preferences = this.getPreferences()
        }
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetBankStatementV2Binding =
        BottomSheetBankStatementV2Inflater.INFLATER

    /**
     * Tracks the action, writes false under BOTTOM_SHEET_CLOSED on the previous entry's
     * savedStateHandle (nothing is written if there is no previous entry), then pops, so the value
     * is already there when that entry comes back.
     */
    fun closeBottomSheet() {
        viewModel.trackAction("go_back_clicked")
        findNavController().previousBackStackEntry?.savedStateHandle?.set("BOTTOM_SHEET_CLOSED", false)
        findNavController().popBackStack()
    }

    /**
     * Each state makes exactly one of loader, transaction list and no-transactions layout visible;
     * for example, NoTransactions hides the loader and the list and shows only the empty layout.
     */
    internal fun updateLoadingState(state: BankStatementUI) {
        when (state) {
            BankStatementUI.Shimmer -> {
                binding.vTransactionsLoader.isVisible = true
                binding.llTransactions.isVisible = false
                binding.noTransactionsLayout.root.isVisible = false
            }

            BankStatementUI.Transactions -> {
                binding.vTransactionsLoader.isVisible = false
                binding.llTransactions.isVisible = true
                binding.noTransactionsLayout.root.isVisible = false
            }

            BankStatementUI.NoTransactions -> {
                binding.vTransactionsLoader.isVisible = false
                binding.llTransactions.isVisible = false
                binding.noTransactionsLayout.root.isVisible = true
            }
        }
    }
}
