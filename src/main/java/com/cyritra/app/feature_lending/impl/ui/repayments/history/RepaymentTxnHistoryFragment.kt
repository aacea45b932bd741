/*
 * Shows one loan's repayment transactions in a list, or an empty note when there are none. The
 * view model's uiState, built through the injected factory, fetches the history for the "loan_id"
 * argument and publishes it on txnHistoryFlow. The fragment collects that flow for the life of its
 * view and hands each list to RepaymentTxnAdapter. injectComponent must run before onViewReady,
 * because the view model cannot be built until the factory is set.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.AppComponent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.LendingTxnHistoryBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import kotlinx.coroutines.launch

/**
 * The repayment history's transactions tab (TabFragmentFactory, index 1): the loan named by the
 * "loan_id" argument's payments, or the empty note when it has none; a payment's tap opens its detail.
 */
class RepaymentTxnHistoryFragment : LendingBaseFragment<LendingTxnHistoryBinding>() {

    /**
     * Set in injectComponent; the viewModels delegate reads it on first access, so it must be set
     * before the view model is touched.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var prefs: PreferencesApi

    internal lateinit var remoteConfigManager: RemoteConfigApi

    private val viewModel by viewModels<RepaymentTxnHistoryViewModelAndroid> { viewModelFactory }

    /**
     * Lazy, so the view model is only created on first use, after injection.
     */
    internal val lendingRepaymentVm by lazy { viewModel.uiState }

    /**
     * Held only while the view exists; onDestroyView clears it.
     */
    private var adapter: RepaymentTxnAdapter? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingTxnHistoryBinding get() =
        LendingTxnHistoryBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A row's tap opens the transaction's detail; the contact row opens support chat.
        adapter = RepaymentTxnAdapter { RepaymentTxnClickHandler(this, 0).invoke(it) }
        binding.rvTxnHistory.adapter = adapter
        binding.llContactSupport.setOnClickListener { RepaymentTxnClickHandler(this, 1).invoke(null) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected on the view's lifecycle scope, so collection stops when the view is
            // destroyed.
            lendingRepaymentVm.txnHistoryFlow.collect { txns ->
                if (txns == null) return@collect
                // A null list means nothing has loaded yet, so the previous list and visibility
                // stay as they are; an empty list shows the empty note instead of the list.
                adapter?.submitList(txns)
                binding.tvEmpty.isVisible = txns.isEmpty()
                binding.rvTxnHistory.isVisible = txns.isNotEmpty()
            }
        }
        // A missing argument sends an empty loan id to the fetch rather than skipping it.
        lendingRepaymentVm.fetchEmiTxnHistory(arguments?.getString("loan_id") ?: "")
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // The cast throws if the holder's component is not the app component.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        prefs = appComponent.getPreferences()
        remoteConfigManager = appComponent.remoteConfigApi()
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the adapter together with the view; the collector uses adapter?, so nothing
        // is submitted once it is gone.
        adapter = null
    }
}
