/*
 * Shows a spinning loader while a ManualPaymentStatusHandler polls the payment status, then hands
 * the result on. onCreate starts the fetch through a handler held by the Hilt view model, so the
 * handler lives as long as that view model. Once the view is ready, the fragment collects the
 * handler's paymentStatus while resumed. On FAILURE, SUCCESS or PENDING, it pulls the server
 * response from statusFlow and passes it to PaymentStatusHandler. If that response is absent or of
 * another type, it navigates up instead. onDestroyView stops the infinite loader animation.
 */
package com.cyritra.app.feature_payment.impl.ui.verify_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.ui.ManualPaymentStatusHandler
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_payment.databinding.FragmentVerifyPaymentStatusBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class VerifyPaymentStatusFragment : Hilt_VerifyPaymentStatusFragment<FragmentVerifyPaymentStatusBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerifyPaymentStatusBinding
        get() = FragmentVerifyPaymentStatusBindingInflater

    /**
     * Injected by Hilt; used only through the lazy oneTimePaymentResult decode.
     */
    @Inject lateinit var serializer: JsonSerializer

    private var spinnerAnimation: RotateAnimation? = null

    private val viewModelAndroid by viewModels<VerifyPaymentStatusFragmentViewModelAndroid>()

    /**
     * Lazy, so the handler is read from the view model on first use and is the same handler the
     * view model keeps.
     */
    private val paymentStatusViewModel: ManualPaymentStatusHandler by lazy {
        viewModelAndroid.instance
    }

    private val navArgs by navArgs<VerifyPaymentStatusFragmentArgs>()

    /**
     * The navigation argument is a URL-encoded JSON string: it is URL-decoded first, then
     * deserialized. The decode runs on first access, which happens in onCreate.
     */
    internal val oneTimePaymentResult : OneTimePaymentResult by lazy {
        serializer.decodeFromString<OneTimePaymentResult>(navArgs.oneTimePaymentResult.decodeUrl())
    }
    internal val paymentPageFragmentId : Int by lazy {
        navArgs.paymentPageFragmentId
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Half a turn about the view's centre (0.5 of its width and height), which the next lines
        // make take 500 ms at constant speed and restart from 0 endlessly.
        spinnerAnimation = RotateAnimation(
            0f, 180f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }

        binding.ivLoader.startAnimation(spinnerAnimation)
        // The launch is tied to the view's lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the fragment is at least RESUMED; collectLatest cancels handling
            // of an older status when a newer one arrives.
            paymentStatusViewModel.paymentStatus.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest {
                    when (it) {
                        ManualPaymentStatus.FAILURE,
                        ManualPaymentStatus.SUCCESS,
                        ManualPaymentStatus.PENDING -> {
                            // The status the server gave goes to the payment's gateway (PaymentStatusHandler posts it, then leaves).
                            val response = (paymentStatusViewModel.statusFlow.value.data as? ApiResponseWrapper<*>)?.data as? FetchManualPaymentStatusResponse
                            // Any cast that fails, or a null wrapper or data, yields null and
                            // leads to navigateUp. The launch's coroutine scope is passed as the
                            // second argument.
                            if (response != null) PaymentStatusHandler(this@VerifyPaymentStatusFragment, this)(response) else findNavController().navigateUp()
                        }
                        else -> {
                            /* Don't need to do anything here */
                        }
                    }
                }
        }
    }

    /**
     * Posts an ActionEvent with an empty EventPayload on the default EventBus for any subscriber
     * to that event.
     */
    fun postPaymentStatusEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching starts before the view exists, so the request runs while the layout inflates;
        // this call also triggers the lazy decode of the payment result.
        paymentStatusViewModel.startFetchingPaymentStatus(oneTimePaymentResult, navArgs.buyGoldFlowContext)
    }

    override fun onDestroyView() {
        // The animation repeats forever, so it is cancelled and cleared from the loader before the
        // view is torn down.
        spinnerAnimation?.cancel()
        binding.ivLoader.clearAnimation()
        super.onDestroyView()
    }
}
