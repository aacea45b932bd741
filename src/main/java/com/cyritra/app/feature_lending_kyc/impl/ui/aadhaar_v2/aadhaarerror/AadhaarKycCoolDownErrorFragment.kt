/*
 * Shows an Aadhaar KYC error screen whose text, buttons, colours and optional countdown all come
 * from the aadhaarErrorData navigation argument. Dependencies are set in injectDependencies;
 * setupScreen then binds the views, disables the primary button while a wait time runs, and sends
 * every button press through handleCtaClick. Analytics go either to the lazily created
 * TechnicalIssueAnalytics of the fragment-scoped ViewModel (OTP sheet flow) or straight to
 * trackEventWithRestriction. The shared KYC event data filled during setup is cleared in
 * onDestroyView. A main-thread EventBus handler sends an AADHAAR support request when a
 * NavigateToCustomerSupportEvent arrives.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.annotation.y0
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ScreenVisibilityEvent
import com.cyritra.app.base.data.event.StringEvent
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.openWhatsApp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.setSafeClickListener
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.event.NavigateToCustomerSupportEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_common.impl.utils.KycAnalyticsDataHolder
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarEnterCaptchaBottomSheetV2
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.databinding.LendingKycErrorBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.impl.ui.AadhaarBackPressedCallback
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.CustomCircularProgressTimer
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.internal.DoubleCheck
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class AadhaarKycCoolDownErrorFragment : LendingKycBaseFragment<LendingKycErrorBinding>() {

    /**
     * Read only through errorData, so every screen decision depends on aadhaarErrorData being
     * present in the arguments.
     */
    private val args by navArgs<AadhaarKycCoolDownErrorFragmentArgs>()

    lateinit var prefs: PreferencesApi

    lateinit var kycAnalyticsDataHolder: KycAnalyticsDataHolder

    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Wrapped by DoubleCheck in injectDependencies, so every get() returns the same
     * LendingCommonApi instance.
     */
    lateinit var lendingCommonApiLazy: dagger.Lazy<LendingCommonApi>

    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    /**
     * Resolved on first use, which must come after injectDependencies has set
     * lendingCommonApiLazy.
     */
    val supportRepository: LendingCommonApi by lazy {
        lendingCommonApiLazy.get()
    }

    lateinit var networkUtil: JsonSerializer

    /**
     * Scoped to this fragment, so the ViewModel and its TechnicalIssueAnalytics survive
     * configuration changes but not the fragment's final removal.
     */
    private val viewModel by viewModels<AadhaarKycCoolDownErrorAndroidViewModel>(
        ownerProducer = {
            this
        },
        factoryProducer = {
            viewModelFactory
        }
    )

    /**
     * The first read creates the ViewModel's TechnicalIssueAnalytics. Its timerValue is attached
     * to every cross-click event and to every non-sheet action event.
     */
    private val errorViewModel by lazy { viewModel.lazyActionPrompt.value }

    private val errorData by lazy { args.aadhaarErrorData }

    /**
     * Registered against the view lifecycle in setupScreen and disabled in onDestroyView, so it
     * only intercepts back presses while this view exists.
     */
    private val backPressedCallback = AadhaarBackPressedCallback(true, 1)

    /**
     * Must run before setupScreen or any click handler, because reading a lateinit field that is
     * still unset throws UninitializedPropertyAccessException. Each value taken from the app
     * component passes through checkNotNullFromProvides before it is assigned.
     */
    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        (buildFragmentComponent.appComponent as AppComponent).apply {
            networkUtil = EarnMorePointsComponent.checkNotNullFromProvides(getNetworkUtil())
            remoteConfigApi = EarnMorePointsComponent.checkNotNullFromProvides(getRemoteConfig())
            kycAnalyticsDataHolder = EarnMorePointsComponent.checkNotNullFromProvides(getLendingUtils())
            prefs = EarnMorePointsComponent.checkNotNullFromProvides(getPreferences())
        }
        lendingCommonApiLazy = DoubleCheck.lazy(buildFragmentComponent.lendingCommonApiProvider)
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LendingKycErrorBinding {
        return LendingKycErrorBinding::inflate
    }

    override fun setupScreen(savedInstanceState: Bundle?) {
        val event = kycAnalyticsDataHolder.getEventData()
        // Adds the launch event key and the error code, as current screen, to the shared event
        // data. These entries stay until onDestroyView clears the map.
        event.getData().putAll(mapOf("eventkey" to "Lending_ManualAadharScreenLaunched", "currentScreen" to errorData.errorCode))

        // INVISIBLE rather than GONE keeps the header's space in the layout for non-sheet flows.
        binding.headerViewGroup.visibility =
            if (errorData.flowType == AadhaarErrorScreenFlowType.OTP_SHEET) View.VISIBLE else View.INVISIBLE

        // Only error codes 5006 and 5008 are tracked, both here and for the DigiLocker and retry
        // clicks.
        if (errorData.errorCode == "5006" ||
            errorData.errorCode == "5008") {
            trackAction("shown")
        }

        if (errorData.flowType == AadhaarErrorScreenFlowType.OTP_SHEET) {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg_surface_2)
            )
        } else {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg)
            )
        }

        binding.tvErrorHeading.text = errorData.errorTitle
        binding.tvDescription.text = errorData.errorDescription

        // A NONE button hides itself and the "or" divider. Outside the OTP sheet it also pushes
        // the heading down; adjustContentTopMargin sets a fixed value, so running it for both
        // buttons ends the same as running it once.
        if (errorData.primaryButtonType == AadhaarKycErrorCtaType.NONE) {
            if(errorData.flowType != AadhaarErrorScreenFlowType.OTP_SHEET) {
                adjustContentTopMargin()
            }
            binding.primaryCta.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
        }

        if (errorData.secondaryButtonType == AadhaarKycErrorCtaType.NONE) {
            if(errorData.flowType != AadhaarErrorScreenFlowType.OTP_SHEET) {
                adjustContentTopMargin()
            }
            binding.secondaryCta.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
        }

        // A null button type leaves the label as the layout set it. NONE still maps to noneCta
        // even though that button is hidden above. The primary label is resolved with getString,
        // while the secondary passes the resource id to setText.
        errorData.primaryButtonType?.let {
            binding.primaryCta.text = when (it) {
                AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> KycStrings.verifyWithDigilockerCta
                AadhaarKycErrorCtaType.CONTACT_SUPPORT -> KycStrings.contactSupportCta
                AadhaarKycErrorCtaType.RETRY -> KycStrings.retryCta
                AadhaarKycErrorCtaType.TRY_AGAIN -> KycStrings.tryAgainCta
                AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> KycStrings.reEnterAadhaarNumberCta
                AadhaarKycErrorCtaType.NONE -> KycStrings.noneCta
            }.resourceId.let { it1 ->
                this.getString(
                    it1,
                )
            }
        }

        errorData.secondaryButtonType?.let {
            binding.secondaryCta.setText(
                when (it) {
                    AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> KycStrings.verifyWithDigilockerCta
                    AadhaarKycErrorCtaType.CONTACT_SUPPORT -> KycStrings.contactSupportCta
                    AadhaarKycErrorCtaType.RETRY -> KycStrings.retryCta
                    AadhaarKycErrorCtaType.TRY_AGAIN -> KycStrings.tryAgainCta
                    AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> KycStrings.reEnterAadhaarNumberCta
                    AadhaarKycErrorCtaType.NONE -> KycStrings.noneCta
                }.resourceId
            )
        }

        // With a wait time, the primary button starts disabled and the progress ring shows. The
        // second callback passed to the timer re-enables the button and hides the ring. The value
        // from e_2.T is multiplied by 1000 before it reaches CustomCircularProgressTimer.
        if (errorData.waitTime != null) {
            binding.primaryCta.setDisabled(true)
            binding.customCircularProgressView.visibility = View.VISIBLE
            val waitTime = com.bumptech.glide.e_2.T(errorData.waitTime?.toLong()) * 1000
            val customCircularProgressView = binding.customCircularProgressView
            customCircularProgressView.timer =
                CustomCircularProgressTimer(
                    waitTime,
                    customCircularProgressView,
                    { },
                    {
                        binding.primaryCta.setDisabled(false)
                        binding.customCircularProgressView.visibility = View.GONE
                    }
                ).start()
        }

        // A null button type falls back to NONE, whose branch in handleCtaClick does nothing, so
        // the click has no effect.
        binding.secondaryCta.setSafeClickListener {
            handleCtaClick(
                errorData.secondaryButtonType ?: AadhaarKycErrorCtaType.NONE,
                errorData.flowType
            )
        }

        binding.primaryCta.setSafeClickListener {
            handleCtaClick(
                errorData.primaryButtonType ?: AadhaarKycErrorCtaType.NONE,
                errorData.flowType
            )
        }

        // In the OTP sheet flow, the cross logs a rate-limit screen action and goes back through
        // the activity, whose back dispatcher reaches backPressedCallback while it is enabled. In
        // other flows it logs a cross click for the cool-off screen and calls c.p with
        // KYCOptionsFragmentV2.
        binding.ivCross.setSafeClickListener {
            if (errorData.flowType == AadhaarErrorScreenFlowType.OTP_SHEET) {
                ApplicationRejectedComponentsKt.trackEventWithRestriction(viewModel.analyticsApi,"Lending_ProgressScreenAction", buildMap {
                    put("action", "cross_clicked")
                    put("timer_value", errorViewModel.timerValue)
                    put("screen", "AADHAAR_RESEND_OTP_RATE_LIMIT_EXCEEDED")
                }, false)
                requireActivity().onBackPressed()
            } else {
                ApplicationRejectedComponentsKt.trackEventWithRestriction(viewModel.analyticsApi,"Lending_AadharCrossClicked", buildMap {
                    put("screen", "COOL_OFF_AADHAAR_VERIFICATION_FAILURE")
                    put("timer_value", errorViewModel.timerValue)
                }, false)
                c.p(
                    this,
                    LendingKycIds.KYCOptionsFragmentV2,
                    false
                )
            }
        }
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, so a recreated view does not stack callbacks.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        backPressedCallback.isEnabled = true
    }

    /**
     * Replaces the heading's top margin with 100.dp and reassigns the layout params so the view
     * picks up the change.
     */
    private fun adjustContentTopMargin() {
        val layoutParams =
            binding.tvErrorHeading.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = 100.dp
        binding.tvErrorHeading.layoutParams = layoutParams
    }

    /**
     * Posts an empty StringEvent and a ScreenVisibilityEvent(false) on the default EventBus, in
     * that order.
     */
    override fun postResetEvents() {
        EventBus.getDefault().post(StringEvent(""))
        EventBus.getDefault().post(ScreenVisibilityEvent(false))
    }

    /**
     * Handles a button press by its CTA type. flowType matters only for RETRY; the other branches
     * read errorData directly.
     */
    private fun handleCtaClick(
        aadhaarKycErrorCtaType: AadhaarKycErrorCtaType,
        flowType: AadhaarErrorScreenFlowType?
    ) {
        when (aadhaarKycErrorCtaType) {
            AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> {
                if (errorData.errorCode == "5006" || errorData.errorCode == "5008") {
                    trackAction("verify_with_digilocker_clicked")
                }
                c.p(
                    this,
                    LendingKycIds.KYCOptionsFragmentV2,
                    false
                )
            }
            AadhaarKycErrorCtaType.CONTACT_SUPPORT -> {
                // Names missing from preferences become empty strings, so the WhatsApp message is
                // always built; the number comes from remote config.
                val whatsAppNumber = remoteConfigApi.getWhatsappNumber()

                val lastName = prefs.getUserLastName().orEmpty()
                val firstName = prefs.getUserFirstName().orEmpty()

                val prefilledMessage = c.i(
                    this,
                    this,
                    KycStrings.contactSupportWhatsappMessage,
                    firstName,
                    lastName
                )
                requireContext().openWhatsApp(whatsAppNumber, prefilledMessage)
            }
            AadhaarKycErrorCtaType.RETRY -> {
                if (errorData.errorCode == "5006" || errorData.errorCode == "5008") {
                    trackAction("retry_clicked")
                }
                // In the OTP sheet, the target id is chosen by isCaptchaV2, and the same
                // ActionToAadhaarEnterCaptchaBottomSheetV2 arguments are passed either way.
                // kycFeatureFlowType is sent as its enum name, or as an empty string when null.
                if (flowType == AadhaarErrorScreenFlowType.OTP_SHEET) {
                    val actionResId =
                        if (errorData.isCaptchaV2) {
                            LendingKycIds.aadhaarCaptchaBottomSheetv2
                        } else {
                            LendingKycIds.aadhaarOtpVerificationFragment
                        }
                    c.T(
                        this,
                        this,
                        ActionToAadhaarEnterCaptchaBottomSheetV2(
                            aadhaarNumber = errorData.aadhaarNumber,
                            fromScreen = "AADHAAR_KYC_ERROR_SCREEN",
                            lenderName = errorData.lenderName,
                            kycFeatureFlowType = errorData.kycFeatureFlowType?.name.orEmpty()
                        ),
                        false,
                        actionResId,
                        true,
                        0x00000072
                    )
                } else {
                    // Maps the error code to a source screen label; for example, 5007 gives
                    // GENERIC_AADHAAR_VERIFICATION_FAILURE. Any code not listed yields the text
                    // "null" from null.toString().
                    val fromScreen = when (errorData.errorCode) {
                        "5004" -> "AADHAAR_MOBILE_LINKAGE"
                        "5006" -> "COOL_OFF_AADHAAR_VERIFICATION_FAILURE"
                        "5007" -> "GENERIC_AADHAAR_VERIFICATION_FAILURE"
                        else -> null.toString()
                    }
                    // Both keys are put into the bundle before y0.H receives it along with the
                    // request key, and c.o runs only after that call.
                    Bundle().apply {
                        putString(
                            "FROM_SCREEN",
                            fromScreen
                        )
                        putString("ERROR_MESSAGE", errorData.errorTitle)
                        y0.H(this,
                            this@AadhaarKycCoolDownErrorFragment,
                            "REQUEST_KEY_AADHAAR_MANUAL_ENTRY_FRAGMENT_V2")
                        c.o(
                            this@AadhaarKycCoolDownErrorFragment,
                        )
                    }
                }
            }
            // Makes the same c.p call with KYCOptionsFragmentV2 as the DigiLocker button, but
            // without tracking.
            AadhaarKycErrorCtaType.TRY_AGAIN -> {
                c.p(
                    this,
                    LendingKycIds.KYCOptionsFragmentV2,
                    false
                )
            }
            AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> {
                c.o(this)
            }
            AadhaarKycErrorCtaType.NONE -> {
                //Do nothing
            }
        }
    }

    /**
     * In the OTP sheet flow, the action goes to TechnicalIssueAnalytics.trackAction. In other
     * flows it is logged directly with the cool-off screen name and the current timerValue.
     */
    private fun trackAction(action: String) {
        if (errorData.flowType == AadhaarErrorScreenFlowType.OTP_SHEET) {
            errorViewModel.trackAction(action)
        } else {
            ApplicationRejectedComponentsKt.trackEventWithRestriction(
                errorViewModel.analyticsApi,
                "Lending_ManualAadharScreenLaunched",
                mapOf(
                    "screen" to "COOL_OFF_AADHAAR_VERIFICATION_FAILURE",
                    "action" to action,
                    "timer_value" to errorViewModel.timerValue
                ),
                false
            )
        }
    }

    /**
     * Disabling the callback stops it from catching back presses once the view is gone. Clearing
     * the shared event data drops the entries added in setupScreen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.isEnabled = false
        kycAnalyticsDataHolder.getEventData().getData().clear()
    }

    /**
     * Posted again on every resume in the manual Aadhaar flow, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        if (errorData.flowType == AadhaarErrorScreenFlowType.MANUAL_AADHAAR) {
            EventBus.getDefault().post(ScreenVisibilityEvent(false))
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. It builds the support text from
     * customerSupportRequestMessage and the stored names (empty when missing), then sends it with
     * reason and title AADHAAR. The first call resolves supportRepository from the Dagger lazy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: NavigateToCustomerSupportEvent) {
        val requestString = KycStrings.customerSupportRequestMessage
        val firstName = prefs.getUserFirstName().orEmpty()
        val lastName = prefs.getUserLastName().orEmpty()

        val filledMessage = c.i(
            this,
            this,
            requestString,
            firstName,
            lastName
        )

        supportRepository.sendSupportRequest(
            prefilledMessage = filledMessage,
            reason = "AADHAAR",
            title = "AADHAAR",
            screen = androidx.camera.extensions.internal.e_2.o(this)
        )
    }
}
