/*
 * Shows a loan's EMI schedule as a list whose rows come from the shared history state holder. In
 * onViewReady it installs the adapter and a layout manager, then starts two collectors on the view
 * lifecycle scope before asking for static content and EMI history for the loan id from the
 * arguments. One collector feeds each schedule emission to the adapter, and the other rebinds rows
 * when static content changes.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider.Factory as d_2
import androidx.recyclerview.widget.GridLayoutManager as a0
import com.cyritra.app.feature_lending.shared.ui.repayments.history.fetchStaticContent
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.EmiScheduleBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import kotlinx.coroutines.launch

class RepaymentEmiScheduleFragment :
    LendingBaseFragment<EmiScheduleBinding>() {

    /**
     * The factory is read when the ViewModel is first created, so viewModelFactory must be
     * assigned through injectComponent before sharedViewModel is first touched, which here happens
     * in onCreate; reading an unassigned lateinit throws.
     */
    private val viewModel by viewModels<RepaymentEmiScheduleViewModelAndroid> { viewModelFactory }
    private val sharedViewModel by lazy { viewModel.uiState }

    lateinit var viewModelFactory: d_2

    private var adapter: EmiScheduleAdapter? = null
    private var layoutManager: a0? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> EmiScheduleBinding get() {
        return EmiScheduleBinding::inflate
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        adapter = EmiScheduleAdapter(EmiScheduleAdapter.EmiScheduleItemDiffCallback)
        layoutManager = a0(requireContext(), 1)
        binding.rvEmiSchedule.layoutManager = layoutManager!!
        binding.rvEmiSchedule.setAdapter(adapter)

        viewLifecycleOwner.lifecycleScope.launch {
            // submitList lets the diff callback work out row changes against the previous list
            // instead of redrawing everything.
            sharedViewModel.emiScheduleFlow.collect { adapter?.submitList(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored; each emission only forces every bound row to rebind.
            sharedViewModel.staticContentFlow.collect { adapter?.notifyDataSetChanged() }
        }

        // A missing argument falls back to an empty id, which is still passed to both fetches.
        val loanId = arguments?.getString("loan_id") ?: ""
        viewLifecycleOwner.lifecycleScope.launch { sharedViewModel.fetchStaticContent(loanId) }
        sharedViewModel.fetchEmiTxnHistory(loanId)
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel.fetchPreApprovedData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter turns any late collector callback into a no-op through the safe
        // calls above.
        adapter = null
    }
}
