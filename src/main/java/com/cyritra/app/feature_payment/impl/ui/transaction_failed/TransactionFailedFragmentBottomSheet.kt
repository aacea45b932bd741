/*
 * Retry sheet for a one-time payment. Its cancel and retry buttons, each result of the view
 * model's retry call and the price-changed dialog's answer are all routed to
 * TransactionFailedCallback, each with its own index. Loading goes to
 * TransactionFailedDefaultAction(this, 1). The retry result is cast to a typed LiveData and
 * observed on the view's lifecycle, and only the wrapper's data reaches the success handler.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_payment.databinding.FragmentTransactionFailedBinding
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * The sheet VerifyPaymentStatusFragment opens (ActionToTransactionFailedBottomSheet) when a
 * retryable payment is still processing: retry at the current buy price, or close and take the
 * status as it is. A changed price opens GoldPriceChangedDialog, whose choice comes back under
 * "GOLD_PRICE_CHANGED_ACTION".
 */
@AndroidEntryPoint
class TransactionFailedFragmentBottomSheet :
    Hilt_TransactionFailedFragmentBottomSheet<FragmentTransactionFailedBinding>(), BaseNavigationHost {

    override val config = BottomSheetConfig(isCancellable = false)

    /**
     * Assigned once, unlike a getter, so every read returns the same
     * FragmentTransactionFailedInflater.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransactionFailedBinding =
        FragmentTransactionFailedInflater

    /**
     * The arguments are parsed lazily from the Bundle that
     * TransactionFailedArgumentsProvider(this, 0) returns. The cast throws on first access if that
     * value is not a Bundle.
     */
    val args by NavArgsLazy(TransactionFailedFragmentBottomSheetArgs::class, { TransactionFailedArgumentsProvider(this, 0)() as android.os.Bundle })

    /**
     * Scoped to this sheet's own viewModelStore, so the view model lives as long as the sheet and
     * no longer. Its factory comes from TransactionFailedDefaultAction(this, 0).
     */
    val viewModel: TransactionFailedFragmentViewModel by createViewModelLazy(
        TransactionFailedFragmentViewModel::class,
        { viewModelStore },
        factoryProducer = { TransactionFailedDefaultAction(this, 0)() as androidx.lifecycle.ViewModelProvider.Factory }
    )

    /** The retry's answer, kept for the price-changed dialog's "continue". */
    var initiatePaymentResponse: InitiatePaymentResponse? = null

    /**
     * Generics are erased, so the cast below is unchecked, and a value of another type would only
     * fail later inside the success handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setupView() {
        // Both buttons use a 1000 ms debounce window, so a double tap within one second counts
        // once.
        binding.btnCancel.setDebouncedClickListener(1000L) { TransactionFailedCallback(this, 0)(it) }
        binding.btnRetry.setDebouncedClickListener(1000L) { TransactionFailedCallback(this, 1)(it) }
        (viewModel.retryPaymentLiveData as LiveData<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse>>>)
            .observeNetworkResponse(
                viewLifecycleOwner,
                WeakReference(binding.root),
                onLoading = { TransactionFailedDefaultAction(this, 1)() },
                onSuccess = { TransactionFailedCallback(this, 2)(it.data) },
                onError = { TransactionFailedCallback(this, 3)(it) }
            )
        // The entry used is whichever is on top when setupView runs. If there is none, the safe
        // calls add no observer and the dialog's answer is never received.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>("GOLD_PRICE_CHANGED_ACTION")
            ?.observe(viewLifecycleOwner) { TransactionFailedCallback(this, 4)(it) }
    }
}
