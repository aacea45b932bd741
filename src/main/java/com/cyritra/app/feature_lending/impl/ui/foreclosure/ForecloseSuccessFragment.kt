/*
 * Shows the receipt after a loan foreclosure payment succeeds: transaction details decoded from a
 * JSON navigation argument, a confetti animation, and a breakdown list filled from a shared view
 * model's flow. Dependencies arrive through injectComponent, and the view model is built lazily
 * from the injected factory and scoped to an ancestor fragment. onCreate requests loan status and
 * logs the success screen, and onViewCreated logs the details screen. onViewReady binds the
 * fields, wires the clicks, starts collecting the breakdown and requests status details for the
 * loan id. The adapter lives only as long as the view.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.core_ui.extension.setDefaultClickListener as debouncedClicks
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.TxnBreakdownBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.common.ForecloseBreakdownAdapter
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseTxnData
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureLoanViewModel
import dagger.internal.Preconditions
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ForecloseSuccessFragment : LendingBaseFragment<TxnBreakdownBinding>() {

    internal lateinit var apiUtil: JsonSerializer

    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val args: ForecloseSuccessFragmentArgs by navArgs()

    /**
     * Decoded from the txnData argument string on first access, in onViewReady, and then reused;
     * if the string is not valid JSON for ForeCloseTxnData, Gson throws at that point.
     */
    private val foreCloseTxnData by lazy {
        Gson().fromJson(
            args.txnData, ForeCloseTxnData::class.java
        )
    }

    /**
     * The view model is scoped to the grandparent fragment, so it outlives this screen and is
     * shared with sibling screens under that same owner; with no grandparent (the home graph) it is the parent.
     */
    private val viewModelProvider: ForeclosureSuccessViewModelAndroid by viewModels(
        ownerProducer = { requireParentFragment().parentFragment ?: requireParentFragment() },
        factoryProducer = { viewModelFactory })

    // Shared view model held by the Android wrapper
    internal val viewModel: ForeclosureLoanViewModel by lazy {
        // Lazy, so the wrapper and its factory are resolved only on first use in onCreate;
        // viewModelFactory must already be injected by then, or the lateinit read throws
        // UninitializedPropertyAccessException.
        viewModelProvider.getInstance()
    }

    /**
     * Nullable because it is created with each new view in onViewReady and dropped in
     * onDestroyView.
     */
    internal var adapter: ForecloseBreakdownAdapter? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TxnBreakdownBinding
        get() = TxnBreakdownBinding::inflate

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // Casts the holder's app component to the concrete AppComponent to reach the network util;
        // any other component type throws ClassCastException.
        val serializer = (buildFragmentComponent.appComponent as com.cyritra.app.AppComponent).getNetworkUtil()
        // Dagger's checkNotNull throws NullPointerException here rather than leaving a null in the
        // lateinit field.
        Preconditions.checkNotNull(serializer)
        apiUtil = serializer
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        with(binding) {
            tvTxnId.text = foreCloseTxnData.txnId
            tvPaidOn.text = foreCloseTxnData.paidOn
            tvPaidUsing.text = this@ForecloseSuccessFragment.getCustomStringFormatted(
                this@ForecloseSuccessFragment.requireContext(),
                FeatureLendingStrings.paidUsing,
                foreCloseTxnData.paidUsing
            )
            tvPaidDetails.text = foreCloseTxnData.paidDetails
            tvTotalAmount.text =
                this@ForecloseSuccessFragment.getCustomStringFormatted(
                    this@ForecloseSuccessFragment.requireContext(),
                    FeatureLendingStrings.rupeePrefixString,
                    foreCloseTxnData.totalAmount.truncateString(0, 15)
                )
            adapter = ForecloseBreakdownAdapter()
            rvForeCloseBreakdown.adapter = adapter

            lottieView.loadLottieAnimation(
                requireContext(),
                "https://assets.example/LottieFiles/Generic/confetti_from_top.json"
            )

            tvTxnId.debouncedClicks {
                // The transaction id is passed as both arguments to copyToClipboard.
                requireContext().copyToClipboard(foreCloseTxnData.txnId, foreCloseTxnData.txnId)
                Toast.makeText(
                    requireContext(),
                    getCustomString(requireContext(), FeatureLendingStrings.copiedToClipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Finishes the whole hosting activity instead of popping this screen, which is how the
            // user gets back to home.
            btnAction.debouncedClicks {
                //navigate to home
                requireActivity().finish()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED; it is cancelled on stop
                // and starts again on the next start.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.foreclosureDisplayListFlow.collectLatest {
                        // collectLatest drops an unfinished submit when a newer list arrives; the
                        // safe call skips lists that come after the adapter has been cleared.
                        adapter?.submitList(it)
                    }
                }
            }
        }
        // Called after the collector is launched, so results published to the flow reach the list.
        viewModel.fetchForecloseStatusDetails(
            loanId = args.loanId
        )
    }

    fun setupListeners() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen using the title text already set in the inflated layout, which is why
        // this waits for the view.
        viewModel.trackForeclosureDetailsScreenShown(
            ctaText = binding.tvTitle.text.toString(),
            loanId = args.loanId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getLoanStatus()
        viewModel.trackForeclosureSuccessfulScreenShown(
            source = args.flowType,
            loanId = args.loanId
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view so it does not outlive the RecyclerView it was attached
        // to.
        adapter = null
    }
}
