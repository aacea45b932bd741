/*
 * Shows a verifying screen for a mandate payment. It reads the SDK result and the header details
 * from navigation arguments as URL-encoded JSON, asks the status holder to verify the result, and
 * fills the toolbar. A coroutine tied to the view lifecycle then collects the status through
 * VerifyStatusLoader, which reads destinationId and viewModel, hence their internal visibility.
 * Instead of the usual loaded event, the fragment posts an exit-mandate event on the default
 * EventBus.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_mandate_payment.databinding.VerifyingBinding
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VerifyMandatePaymentStatusFragment :
    Hilt_VerifyMandatePaymentStatusFragment<VerifyingBinding>() {

    private val navArgs by navArgs<VerifyMandatePaymentStatusFragmentArgs>()

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var prefsApi: PreferencesApi

    /**
     * Decoded on first access in onViewReady, after Hilt has injected serializer; reading it
     * earlier would touch an uninitialized lateinit.
     */
    private val mandatePaymentResult: MandatePaymentResultFromSDK by lazy {
        serializer.decodeFromString(
            MandatePaymentResultFromSDK.serializer(),
            navArgs.mandatePaymentResultFromSDK.decodeUrl()
        )
    }

    private val paymentPageInfo: PaymentPageHeaderDetail by lazy {
        serializer.decodeFromString(
            PaymentPageHeaderDetail.serializer(),
            navArgs.paymentPageHeaderDetails.decodeUrl()
        )
    }

    /**
     * Id of the back stack entry that receives the status result.
     */
    internal val destinationId: Int by lazy {
        navArgs.appSelectionFragmentId
    }

    private val statusViewModel by viewModels<VerifyMandatePaymentStatusFragmentViewModelAndroid>()

    /**
     * The holder belongs to the Android ViewModel, so views recreated while that ViewModel lives
     * see the same instance.
     */
    internal val viewModel by lazy {
        statusViewModel.instance
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        with(binding) {
            // Verify the status
            viewModel.verifyMandateStatus(mandatePaymentResultFromSDK = mandatePaymentResult)

            // Load payment page info
            with(paymentPageInfo) {
                // When the header has no icon, the image view keeps whatever the layout set.
                toolbarIcon?.let { ivToolbarIcon.setImageResource(it) }
                tvToolbarHeader.text = toolbarHeader
            }

            // Observe the verification result
            viewLifecycleOwner.lifecycleScope.launch {
                // Suspends for as long as the status flow is collected, and is cancelled when the
                // view is destroyed.
                VerifyStatusLoader()
            }
        }
    }

    /**
     * Instead of the default loaded event, exit is broadcast on the EventBus for whichever screen
     * owns the mandate flow.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(eventType = EventTypes.EXIT_MANDATE_PAYMENT)))
    }

    override val inflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> VerifyingBinding
        get() = VerifyingBinding::inflate
}
