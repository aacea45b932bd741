/*
 * Loads the mandate amount from the navigation arguments into a payment page view model shared
 * with the activity. While the view is started, each non-null support item the view model reports
 * starts a mandate payment through the chosen UPI app, followed by a "Proceed" click analytics
 * event. The two request payloads arrive as URL-encoded JSON strings and are decoded lazily with
 * the injected serializer, so they are read only after injection and at most once per sheet.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.getScreenWidth
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandateGstBreakdownBottomsheetBinding
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.MandatePaymentManager
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GstBreakDownBottomSheet :
    Hilt_GstBreakDownBottomSheet<FeatureMandateGstBreakdownBottomsheetBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so the sheet gets the same view model instance as the other
     * fragments of that activity rather than a private one.
     */
    private val viewModelDelegate = viewModels<PaymentPageFragmentViewModelAndroid>(
        ownerProducer = { requireActivity() },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    /**
     * getInstance is called once on first access, and its result is reused for the life of the
     * sheet.
     */
    val paymentPageViewModel by lazy {
        viewModelDelegate.value.getInstance()
    }

    val args: GstBreakDownBottomSheetArgs by navArgs()
    private val paymentPageData: PaymentPageHeaderDetail by lazy {
        serializer.decodeFromString(
            decodeUrl(args.paymentPageHeaderDetails)
        )
    }

    /**
     * Decoded the same way as paymentPageData: URL-decoded first, then parsed from JSON.
     */
    private val initiateMandateData: InitiateMandatePaymentRequest by lazy {
        serializer.decodeFromString(
            decodeUrl(args.initiateMandatePaymentRequest)
        )
    }

    @Inject
    lateinit var paymentApi: MandatePaymentApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var packageManagerUtil: PackageManagerUtil

    override val config: BottomSheetConfig = BottomSheetConfig(
        isCancellable = true,
        isDraggable = false
    )

    override val inflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FeatureMandateGstBreakdownBottomsheetBinding
        get() = FeatureMandateGstBreakdownBottomsheetBinding::inflate

    override fun setupView() {
        val amount = args.mandateAmount.toFloat()
        paymentPageViewModel.loadAmount(amount)

        // Collection is bound to the view lifecycle. It is cancelled when the view drops below
        // STARTED, restarted from scratch when it returns, and ends for good with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentPageViewModel.currentSupportItemLiveData.filterNotNull()
                    .collect {
                        // The injected MandatePaymentApi must be a MandatePaymentManager, or this
                        // cast fails at runtime. The trailing lambda lets the view model fetch the
                        // screen width as text on demand, possibly null.
                        paymentPageViewModel.initiatePaymentForApp(
                            paymentApiImp = (paymentApi as MandatePaymentManager).getMandatePaymentGateway(),
                            appPackage = args.selectedMandateUpiAppPackageName,
                            initiateMandatePaymentRequest = initiateMandateData,
                            userLifecycle = paymentPageData.userLifecycle,
                            { getScreenWidth(requireContext())?.toString() }
                        )
                        paymentPageViewModel.sendButtonClickAnalytics(
                            buttonName = "Proceed",
                            selectedUpiApp = packageManagerUtil.getAppName(
                                packageName = args.selectedMandateUpiAppPackageName
                            ),
                            paymentPageData = paymentPageData,
                            initiateMandatePaymentRequest = initiateMandateData,
                            enableRoundUpCheckbox = args.extraGoldAmount.takeIf { it != "null" } != null,
                            isRoundUpEnabled = true,
                        )
                    }
            }
        }
    }
}
