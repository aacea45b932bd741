/*
 * Shows one repayment transaction: a loading shimmer, then a breakdown list, or the error text in
 * the status line. It asks the shared payment holder for the transaction named in the navigation
 * arguments and follows its single screenState flow through three coroutines, each watching one
 * status. The copy, contact and help actions all use the same transaction id. Contact and help
 * open WhatsApp with a prepared message and log a click event. injectComponent must fill the
 * lateinit fields before the view is ready.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider.Factory as d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.TransactionDetailBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.PaymentStateHolder
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.EmiTransactionModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.support.components.checkNotNullFromComponent
import kotlinx.coroutines.launch

class RepaymentTxnDetailFragment : LendingBaseFragment<TransactionDetailBinding>() {

    /**
     * The factory is read only on first access, so viewModelFactory must be injected before then.
     */
    private val viewModel: RepaymentTxnDetailViewModelAndroid by viewModels { viewModelFactory }

    private val navArgs by navArgs<RepaymentTxnDetailFragmentArgs>()
    private lateinit var breakdownAdapter: PaymentBreakdownAdapter

    /**
     * Lazy so the Android ViewModel is not created before injection; the holder inside it lives as
     * long as that ViewModel.
     */
    private val paymentViewModel: PaymentStateHolder by lazy {
        viewModel.paymentViewModel
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TransactionDetailBinding get() = TransactionDetailBinding::inflate

    lateinit var remoteConfigManager: RemoteConfigApi

    lateinit var prefs: PreferencesApi

    lateinit var viewModelFactory: d_2

    /**
     * Sets up the title, list and click handlers, launches the collectors, and only then requests
     * the details, so the collectors are already launched when the request starts.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.toolbar.tvTitle.text = getCustomString(requireContext(), FeatureLendingStrings.paymentStatus)

        breakdownAdapter = PaymentBreakdownAdapter(PaymentBreakdownAdapter.DIFF_CALLBACK)
        binding.rvBreakdown.adapter = breakdownAdapter
        binding.rvBreakdown.addItemDecorationIfNoneAdded(SpacingItemDecoration(0, 16))

        with(binding) {
            toolbar.btnBack.setDebounceClickListener(1000L) { findNavController().navigateUp() }
            ivCopy.setDebounceClickListener(1000L) {
                // Copies the same transaction id that is fetched and shared.
                requireContext().copyToClipboard(navArgs.txnId)
            }
            // The contact row and the toolbar help button send the same message and log the same
            // event.
            llContactSupport.setDebounceClickListener(1000L) { shareTransactionDetails() }
            toolbar.btnNeedHelp.setDebounceClickListener(1000L) { shareTransactionDetails() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectTransactionDetailStatusLoading {
                binding.shimmerPlaceholder.isVisible = true
                // isInvisible hides the content but keeps its space, so the layout does not jump
                // when the shimmer is swapped out.
                binding.rootLayout.isInvisible = true
            }
            collectTransactionDetailStatusSuccess {
                with(binding) {
                    shimmerPlaceholder.isVisible = false
                    rootLayout.isVisible = true

                    // An empty breakdown is not submitted, so the adapter keeps whatever list it
                    // already had.
                    if (it.data.paymentBreakdown.isNotEmpty()) {
                        breakdownAdapter.submitList(it.data.paymentBreakdown)
                    }
                }
            }
            collectTransactionDetailStatusFailed {
                // Only the shimmer is hidden; rootLayout stays as the loading step left it, which
                // is invisible if LOADING was seen.
                binding.shimmerPlaceholder.isVisible = false

                resetAllStates(mainErrorMessage = it)
            }
        }

        paymentViewModel.fetchTransactionDetails(navArgs.txnId)
    }

    /**
     * Each of these helpers launches its own child coroutine collecting screenState, so all three
     * run side by side. Every emission reaches all three, and each reacts only to its own status.
     */
    private fun CoroutineScope.collectTransactionDetailStatusLoading(onLoading: () -> Unit) = launch {
        paymentViewModel.screenState.collect { if (it.status == RestClientResult.Status.LOADING) onLoading() }
    }

    private fun CoroutineScope.collectTransactionDetailStatusSuccess(onSuccess: (ApiResponseWrapper<EmiTransactionModel>) -> Unit) = launch {
        paymentViewModel.screenState.collect { result ->
            val response = result.data
            val model = response?.data
            // Success is reported only when both the outer data and its inner model are present; a
            // SUCCESS with null data, or with data whose data is null, is ignored. The model is
            // rewrapped with the response's success flag, so the callback always gets a non-null
            // model.
            if (result.status == RestClientResult.Status.SUCCESS && model != null) onSuccess(ApiResponseWrapper(model, response.success))
        }
    }

    private fun CoroutineScope.collectTransactionDetailStatusFailed(onFailed: (String?) -> Unit) = launch {
        // ERROR hands on the message as it is, which may be null; resetAllStates turns null into
        // an empty text.
        paymentViewModel.screenState.collect { if (it.status == RestClientResult.Status.ERROR) onFailed(it.message) }
    }

    /** Shows the failure's message where the transaction's status is described. */
    private fun resetAllStates(mainErrorMessage: String?) {
        binding.tvStatusDesc.text = mainErrorMessage.orEmpty()
    }

    /**
     * Builds the support message from the transaction id and the user's name, empty when the
     * preference is null. It opens WhatsApp on the number from remote config and only then logs
     * the click with the loan id and this screen's name.
     */
    private fun shareTransactionDetails() {
        val message = getCustomStringFormatted(
            requireContext(),
            FeatureLendingStrings.transactions,
            navArgs.txnId,
            prefs.getUserName().orEmpty(),
            "", // the preferences hold no address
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
     * Fills all three lateinit fields. If appComponent is not an AppComponent, the cast throws
     * ClassCastException, and any field read before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val remoteConfig = appComponent.remoteConfigApi()
        checkNotNullFromComponent(remoteConfig)
        remoteConfigManager = remoteConfig
        val preferences = appComponent.getPreferences()
        checkNotNullFromComponent(preferences)
        prefs = preferences
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }
}
