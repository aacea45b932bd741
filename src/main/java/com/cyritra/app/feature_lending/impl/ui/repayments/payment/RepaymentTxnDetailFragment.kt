package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.TransactionDetailBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.RepaymentTxnDetailViewModel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentUtils
import kotlinx.coroutines.launch

class RepaymentTxnDetailFragment : LendingBaseFragment<TransactionDetailBinding>() {

    /**
     * Uses the injected factory, so injectComponent must run before this delegate is first read.
     */
    private val viewModel: RepaymentTxnDetailViewModelAndroid by viewModels { viewModelFactory }

    private val navArgs by navArgs<RepaymentTxnDetailFragmentArgs>()
    /**
     * Set in onViewCreated, so it is rebuilt whenever the view is created again.
     */
    private lateinit var breakdownAdapter: PaymentBreakdownAdapter

    private val paymentViewModel: RepaymentTxnDetailViewModel by lazy {
        viewModel.paymentViewModel
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TransactionDetailBinding = TransactionDetailBinding::inflate

    lateinit var remoteConfigManager: RemoteConfigApi

    lateinit var prefs: PreferencesApi

    lateinit var viewModelFactory: d_2

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.toolbar.tvTitle.text = c.f(this, this, FeatureLendingStrings.paymentStatus)

        breakdownAdapter = PaymentBreakdownAdapter(PaymentBreakdownAdapter.DIFF_CALLBACK)
        binding.rvBreakdown.adapter = breakdownAdapter
        // Adds the spacing only if the list has none, so a recreated view does not stack
        // decorations.
        AppUtils.addItemDecorationIfNoneAdded(binding.rvBreakdown, SpacingItemDecoration(0, 16))

        with(binding) {
            toolbar.btnBack.setDebounceClickListener(1000L) { findNavController().navigateUp() }
            ivCopy.setDebounceClickListener(1000L) {
                paymentViewModel.copyTransactionId(navArgs.txnId)
            }
            llContactSupport.setDebounceClickListener(1000L) { shareTransactionDetails() }
            toolbar.btnNeedHelp.setDebounceClickListener(1000L) { shareTransactionDetails() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The shimmer shows and the content stays invisible but keeps its layout space until
            // data arrives.
            collectTransactionDetailStatusLoading {
                binding.shimmer.isVisible = true
                binding.mainContent.isInvisible = true
            }
            collectTransactionDetailStatusSuccess {
                with(binding) {
                    shimmer.isVisible = false
                    mainContent.isVisible = true

                    // An empty breakdown is skipped, so the adapter keeps whatever list it already
                    // had.
                    if (it.data.paymentBreakdown.isNotEmpty()) {
                        breakdownAdapter.submitList(it.data.paymentBreakdown)
                    }
                }
            }
            collectTransactionDetailStatusFailed {
                // Hides the shimmer on failure; the main content stays in its loading state while
                // the error is shown.
                binding.shimmer.isVisible = false

                resetAllStates(mainErrorMessage = it)
            }
        }

        // Called after the collectors are launched, so the loading state from this call is
        // observed.
        paymentViewModel.fetchTransactionDetails(navArgs.txnId)
    }

    override fun setupAppBar() {

    }

    /**
     * Sends the transaction id along with the user's name and address, then logs the tap against
     * the loan id.
     */
    private fun shareTransactionDetails() {
        val message = c.i(
            this,
            this,
            FeatureLendingStrings.transactions,
            navArgs.txnId,
            prefs.getFirstName().orEmpty(),
            prefs.getUserAddress().orEmpty(),
        )
        AppUtils.openWhatsapp(
            requireContext(),
            remoteConfigManager.getWhatsappNumber(),
            message
        )
        with(paymentViewModel) {
            addCTAClickedEventLog(navArgs.loanId, screeName = "EMI Transaction detail screen")
        }
    }

    /**
     * Each dependency is checked for null before assignment, and the factory is set for the view
     * model delegate.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val remoteConfig = appComponent.remoteConfigManager()
        SupportComponentUtils.checkNotNullFromComponent(remoteConfig)
        remoteConfigManager = remoteConfig
        val preferences = appComponent.prefsApi()
        SupportComponentUtils.checkNotNullFromComponent(preferences)
        prefs = preferences
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }
}
