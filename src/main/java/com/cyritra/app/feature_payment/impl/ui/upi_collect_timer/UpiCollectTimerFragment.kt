package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.ActionToCancelTransactionDialog
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.databinding.FragmentUpiCollectTimerBinding
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * The wait for a UPI collect request the payment page sent: the user approves it in their UPI app
 * while this screen counts the request's validity down and polls the order's status. A successful
 * payment is handed on at once; a failed one, the end of the wait, or a payment the user cancels
 * (CancelTransactionDialog) is fetched once more and handed on as it stands, closing the payment page.
 */
@AndroidEntryPoint
class UpiCollectTimerFragment : Hilt_UpiCollectTimerFragment<FragmentUpiCollectTimerBinding>() {

    val args: UpiCollectTimerFragmentArgs by NavArgsLazy(UpiCollectTimerFragmentArgs::class) {
        FragmentArgumentsProvider(this, 0)() as Bundle
    }

    val mViewModelAndroid: UpiCollectTimerFragmentViewModel by viewModels(
        ownerProducer = { FragmentArgumentsProvider(this, 1)() as ViewModelStoreOwner },
        factoryProducer = { UpiCollectTimerLambda(this, 0)() as ViewModelProvider.Factory },
    )

    /** The latest status the polling read. */
    var mManualPaymentStatus: FetchManualPaymentStatusResponse? = null

    /** Set once the status is asked for a last time (cancelled, or the wait ended): its answer is final. */
    var mManuallyStatusFetched = false

    /** The final status, handed on by handleManualPaymentStatus. */
    var fetchManualPaymentStatusResponse: FetchManualPaymentStatusResponse? = null

    private var countdownJob: Job? = null
    private var pollingJob: Job? = null

    // Back asks whether to cancel the payment, as the cancel button does.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            UpiCollectTimerCallback(this@UpiCollectTimerFragment, 5)(null)
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpiCollectTimerBinding
        get() = FragmentUpiCollectTimerBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.btnCancel.setOnClickListener { UpiCollectTimerCallback(this, 5)(it) }

        @Suppress("UNCHECKED_CAST")
        (mViewModelAndroid.fetchManualPaymentStatusLiveData as LiveData<RestClientResult<Any?>>).observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            onSuccess = { UpiCollectTimerCallback(this, 1)((it as ApiResponseWrapper<*>).data) },
            onError = { UpiCollectTimerCallback(this, 2)(it) },
        )
        // The cancel dialog's answer: 1 keeps waiting, 2 (cancelled) asks for the status a last time.
        findNavController().getBackStackEntry(PaymentIds.upiCollectTimerFragment).savedStateHandle
            .getLiveData<Int>(CANCEL_TRANSACTION_ACTION)
            .observe(viewLifecycleOwner) { UpiCollectTimerCallback(this, 3)(it) }

        val scope = viewLifecycleOwner.lifecycleScope
        countdownJob = scope.countDownTimer(
            COLLECT_REQUEST_VALIDITY_MILLIS,
            1000L,
            onInterval = { UpiCollectTimerCallback(this, 0)(it) },
            onFinished = {
                mManuallyStatusFetched = true
                mViewModelAndroid.fetchManualPaymentStatus(args.oneTimePaymentResult)
            },
        )
        pollingJob = scope.countDownTimer(
            COLLECT_REQUEST_VALIDITY_MILLIS,
            STATUS_POLL_INTERVAL_MILLIS,
            onInterval = { UpiCollectTimerCallback(this, 4)(it) },
        )
    }

    /** A final status: the waiting stops, and the status is handed on. */
    fun manualPaymentStatus(response: FetchManualPaymentStatusResponse) {
        fetchManualPaymentStatusResponse = response
        countdownJob?.cancel()
        pollingJob?.cancel()
        backPressedCallback.isEnabled = false
        binding.root.post { UpiCollectTimerLambda(this, 1)() }
    }

    /**
     * Closes this screen and the payment page under it, then posts the status for the payment's
     * callback (as the verify status screen does).
     */
    fun handleManualPaymentStatus(response: FetchManualPaymentStatusResponse) {
        if (!findNavController().popBackStack(args.paymentPageFragmentId, true)) {
            findNavController().popBackStack()
        }
        EventBus.getDefault().post(ManualPaymentStatusFetchedEvent(response))
    }

    /** Asks the user whether to cancel the collect request's payment. */
    fun cancelTransaction() {
        findNavController().navigate(ActionToCancelTransactionDialog(args.oneTimePaymentResult.orderId))
    }

    companion object {
        // The key CancelTransactionDialog hands its answer back under.
        private const val CANCEL_TRANSACTION_ACTION = "CANCEL_TRANSACTION_ACTION"

        // A collect request stays valid for five minutes ("Approve payment within 05:00 minutes").
        private const val COLLECT_REQUEST_VALIDITY_MILLIS = 5 * 60 * 1000L

        private const val STATUS_POLL_INTERVAL_MILLIS = 5000L
    }
}
