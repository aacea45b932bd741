/*
 * Shows a UPI payment bottom sheet for health insurance and picks a one-time flow or an autopay
 * mandate flow from the flowType navigation argument. In onCreate the fragment registers with
 * EventBus and passes the flow type and any preselected UPI package to the shared
 * MandateBottomSheetViewModel. For "mandate" it then configures the payment page header; for any
 * other value it decodes a Base64 JSON InitiatePaymentResponse for the one-time flow.
 * renderContent collects the mandate view model's state and draws upiPaymentSheet once payment
 * options or UPI apps exist. Every view model is built by the injected factory, and each lazy
 * property below unwraps the shared view model held by its Android wrapper.
 */
package com.cyritra.health_insurance.impl.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_health_insurance.HealthInsuranceImages
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.MandateBottomSheetEvent
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.MandateBottomSheetViewModel
import com.cyritra.app.feature_health_insurance.shared.ui.upiPaymentSheet
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.PaymentPageFragmentViewModel
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.event.AvailableAppEvent
import com.cyritra.app.feature_one_time_payments.shared.ui.OneTimePaymentViewModel
import com.cyritra.health_insurance.impl.di.FragmentComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dev.icerock.moko.resources.StringResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthInsurancePaymentBottomSheet : HealthInsuranceBaseComposeBottomSheetFragment(),
    BaseFragment2 {

    /**
     * All three viewModels delegates below build through this factory, so it must be injected
     * before any of them is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var serializer: JsonSerializer


    @Inject
    lateinit var mandateRepository: MandatePaymentApi


    /**
     * Holds the MandateBottomSheetViewModel in its lazily created viewModel property, scoped to
     * this fragment.
     */
    private val paymentBottomSheetViewModel by viewModels<PaymentBottomSheetViewModelAndroid> { viewModelFactory }

    /**
     * Lazy, so the wrapper is first created when onCreate sets sourceType, which happens after
     * super.onCreate has run.
     */
    private val mandateBottomSheetViewModel: MandateBottomSheetViewModel by lazy {
        paymentBottomSheetViewModel.viewModel
    }


    private val paymentPageViewModelAndroid by viewModels<PaymentPageFragmentViewModelAndroidWithDFMSupport> { viewModelFactory }

    private val paymentPageViewModel: PaymentPageFragmentViewModel by lazy {
        paymentPageViewModelAndroid.viewModel
    }

    private val paymentOptionPageViewModel by viewModels<PaymentOptionPageFragmentViewModelAndroidWithDFMSupport> { viewModelFactory }


    private val oneTimePaymentViewModel: OneTimePaymentViewModel by lazy {
        paymentOptionPageViewModel.viewModel
    }

    private val navArgs: HealthInsurancePaymentBottomSheetArgs by navArgs()

    /**
     * Set only on the non-mandate path of onCreate; it stays null when responseJson is absent or
     * cannot be decoded, and renderContent reads it to build the displayed amount.
     */
    var initiatePaymentResponse: InitiatePaymentResponse? = null


    @Composable
    override fun renderContent() {

        val mandateBottomSheetState by mandateBottomSheetViewModel.state.collectAsState()
        // Nothing to show until payment options or UPI apps are available
        if (mandateBottomSheetState.paymentOptions.isEmpty() &&
            mandateBottomSheetState.upiApps.isEmpty()
        )
            return

        // Only the exact text "manual" takes this branch; "mandate" and any other value take the
        // second branch.
        val isOneTime = navArgs.flowType == "manual"
        if (isOneTime) {
            // Runs once when this branch enters composition and runs again only if the branch
            // leaves and re-enters; launchFlowCollectors ties its coroutines to the view
            // lifecycle.
            LaunchedEffect(Unit) {
                launchFlowCollectors()
            }
            val amount = if (navArgs.flowType == "manual") {
                // The amount is converted with toInt before it becomes text; if there is no
                // decoded response, the safe calls yield null and toString turns it into the text
                // "null".
                initiatePaymentResponse?.amount?.toInt().toString()
            } else {
                navArgs.amount!!
            }
            // This call passes onManualOptionSelected, while the mandate branch passes
            // onOptionSelected; onDismiss closes this bottom sheet.
            upiPaymentSheet(
                selectedUpiApp = mandateBottomSheetState.selectedUpiApp,
                amount = amount,
                allUpiApps = mandateBottomSheetState.upiApps,
                controller = findNavController(),
                upiAddressVerified = {

                },
                amountList = mandateBottomSheetState.paymentOptions,
                sourceType = navArgs.flowType!!,
                amountInt = mandateBottomSheetState.amountInt,
                onManualOptionSelected = {

                },
                onDismiss = {
                    dismiss()
                }
            )
        } else {
            LaunchedEffect(Unit) {
                launchFlowCollectors()
            }
            val amount = if (navArgs.flowType == "manual") {
                initiatePaymentResponse?.amount?.toInt().toString()
            } else {
                // Non-manual flows show the amount navigation argument, or empty text when it is
                // absent.
                navArgs.amount.orEmpty()
            }
            upiPaymentSheet(
                selectedUpiApp = mandateBottomSheetState.selectedUpiApp,
                amount = amount,
                allUpiApps = mandateBottomSheetState.upiApps,
                controller = findNavController(),
                upiAddressVerified = {

                },
                amountList = mandateBottomSheetState.paymentOptions,
                sourceType = navArgs.flowType!!,
                amountInt = mandateBottomSheetState.amountInt,
                onOptionSelected = {

                },
                onDismiss = {
                    dismiss()
                }

            )
        }
    }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig()
    }

    /**
     * These two overrides forward unchanged to the base implementation.
     */
    override fun getCustomString(context: Context, string: StringResource): String {
        return super.getCustomString(context, string)
    }

    override fun getCustomStringFormatted(
        context: Context,
        string: StringResource,
        vararg args: Any
    ): String {
        return super.getCustomStringFormatted(context, string, *args)
    }

    override fun launchFlowCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        // Fills the @Inject fields above; it has to run before the view model delegates are used.
        buildFragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; EventBus rejects registering the same subscriber
        // twice, so this must run only once per instance.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        // The source type is set before any event is sent to the view model; the not-null
        // assertion throws if the navigation arguments carry no flowType.
        mandateBottomSheetViewModel.run {
            sourceType = navArgs.flowType!!
        }
        // Preselects a UPI app only when a package name was passed in; with null, no event is
        // sent.
        navArgs.packageName?.let { packageName ->
            mandateBottomSheetViewModel.addEvent(
                MandateBottomSheetEvent.HandleSelectedUpiApp(
                    packageName
                )
            )
        }
        // Only "mandate" sets up the autopay payment page; every other flowType, including
        // "manual", goes to the one-time path.
        if (navArgs.flowType == "mandate") {
            val mandateStaticContentType = MandateStaticContentType.INSURANCE_AUTOPAY_SETUP

            val backgroundImage = HealthInsuranceImages.bg_payment

            val paymentPageConfig = PaymentPageConfig(
                flowType = PaymentPageHeaderDetail.FlowType.INSURANCE,
            )

            val paymentPageHeaderDetail = PaymentPageHeaderDetail(
                screenTitle = "Health Insurance",
                backgroundImageUrl = backgroundImage,
                upiDescription = "Insurance Amount",
                footerMessage = getString(CoreUiR.string.core_ui_lets_automate_your_savings),
                analyticsEntryPoint = "INSURANCE",
                analyticsFlowName = "INSURANCE_AUTOPAY_SETUP",
                eventCategorySupportPage = "Health Insurance",
                mandateStaticContentType = mandateStaticContentType,
                paymentPageConfig = paymentPageConfig
            )

            paymentPageViewModel.setPaymentPageHeaderDetails(paymentPageHeaderDetail)
            paymentPageViewModel.updatePaymentFlowState(true)
            // The mandate amount is taken directly from the navigation argument, with empty text
            // if it is missing.
            mandateBottomSheetViewModel.amount = navArgs.amount.orEmpty()

        } else {
            oneTimePaymentViewModel.getAvailableUpiApps()
            // responseJson is expected to hold Base64 text of JSON; the result is null if the
            // argument is missing or if decodeBase64 returns null.
            initiatePaymentResponse =
                navArgs.responseJson?.let { AppUtils.decodeBase64(it)
                    ?.let { serializer.decodeFromString<InitiatePaymentResponse>(it) }
                }
            // When the response is null, the view model's amount becomes the text "null", the same
            // as in renderContent.
            mandateBottomSheetViewModel.amount = initiatePaymentResponse?.amount?.toInt().toString()
            // The response is forwarded to the view model even when it is null.
            mandateBottomSheetViewModel.addEvent(
                MandateBottomSheetEvent.UpdateOneTimePaymentInitiationResponse(
                    initiatePaymentResponse
                )
            )

        }
    }

    /**
     * Receives AvailableAppEvent posts on the main thread while the fragment is registered,
     * between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvailableAppsEvent(availableAppEvent: AvailableAppEvent) {
        serializer.encodeToString(value = availableAppEvent)
    }


    override fun onDestroy() {
        // Unregisters before super.onDestroy to close the registration made in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The previous back-stack entry's SavedStateHandle is read under the SDK response key only
        // when AppUtils.isPresentInBackStack reports true for mandateId.
        if (AppUtils.isPresentInBackStack(findNavController(), navArgs.mandateId)) {
            findNavController().previousBackStackEntry?.savedStateHandle?.get<InitiateMandatePaymentApiResponse>(
                "MANDATE_PAYMENT_RESPONSE_FROM_SDK"
            )?.let {
            }
        }
    }
}
