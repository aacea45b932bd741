/*
 * Shows an Aadhaar KYC error screen built from serialized screen arguments: a heading, a
 * description, a header image and up to two action buttons whose labels and behaviour come from
 * the CTA types in those arguments. setup decodes the arguments, writes launch data into the
 * shared KYC analytics holder, logs a "shown" event, configures the views and wires the clicks and
 * back handling. Every button click goes through handleCtaClick, which logs the event for the
 * error code through the log helpers and then navigates, opens WhatsApp support, or returns a
 * fragment result before popping back. injectDependencies must fill the injected fields before
 * setup runs, because the lazy delegates read the serializer and view-model factory on first use.
 * onDestroyView clears the analytics data written at launch.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.SessionEvent
import com.cyritra.app.base.data.event.FlagEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.setOnThrottleClickListener
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.event.LendingRefreshEvent
import com.cyritra.app.feature_lending_common.impl.utils.KycAnalyticsDataHolder
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.KycInfoBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadharerror.LenderErrorAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializerApi
import dagger.internal.DoubleCheck
import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class AadhaarKycErrorFragment : LendingKycBaseFragment<KycInfoBinding>() {

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var networkUtils: JsonSerializerApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Wrapped in dagger.Lazy so the lending common API is only resolved when analyticsRepository
     * is first read, which happens only inside onRefreshLendingEvent.
     */
    @Inject
    lateinit var analyticsProvider: dagger.Lazy<LendingCommonApi>

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    @Inject
    lateinit var kycAnalyticsDataHolder: KycAnalyticsDataHolder

    private val analyticsRepository by lazy { analyticsProvider.get() }
    /**
     * The view model is created on first access through the injected factory, so it must not be
     * touched before injectDependencies has run.
     */
    private val aadhaarErrorViewModel: AadhaarKycErrorAndroidViewModel by viewModels { viewModelFactory }
    /**
     * The tracker is fetched from the view model once, on the first logged event, and the same
     * instance serves every later trackEvent or trackAction call.
     */
    private val errorTrackerDelegate = lazy { aadhaarErrorViewModel.getInstance() }
    private val args by navArgs<AadhaarKycErrorFragmentArgs>()

    // Screen arguments arrive serialized inside the navigation arguments
    private val screenArgsDelegate = lazy { networkUtils.decodeFromString<AadhaarErrorScreenArgs>(args.screenArgs) }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> KycInfoBinding = KycInfoBinding::inflate

    private fun getScreenArgs() = screenArgsDelegate.value
    private fun getTracker() = errorTrackerDelegate.value


    override fun setup(savedInstanceState: Bundle?) {

        // These keys stay in the shared holder for the whole life of the view and are wiped in
        // onDestroyView.
        kycAnalyticsDataHolder.apply {
            this.getAnalyticsData().data.apply {
                put("eventkey", "Lending_ManualAadharScreenLaunched")
                put("currentScreen", getScreenArgs().errorCode)
            }
        }
        // Only these five codes log a "shown" event, and any other code logs nothing; 5006 and
        // 5008 both go through the cool-off logger.
        when (getScreenArgs().errorCode) {
            "5004" -> {
                logManualAadhaarEvent("shown")
            }
            "5006" -> {
                logCoolOffEvent("shown")
            }
            "5007" -> {
                logTechnicalIssueEvent("shown")
            }
            "5008" -> {
                logCoolOffEvent("shown")
            }
            "5009" -> {
                logPanMismatchEvent("shown")
            }
        }
        binding.heading.text = getScreenArgs().errorMessage
        binding.description.text = getScreenArgs().description

        when(getScreenArgs().flowType){
            AadhaarErrorScreenFlowType.OTP_SHEET -> {
                binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg))
            } else -> {
                binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg))
            }
        }

        // A NONE primary CTA hides the button and the "or" divider, and outside the OTP_SHEET flow
        // it pushes the header down by 100dp. If both CTAs are NONE, applyTopMargin runs twice
        // with the same value, so the margin stays 100dp.
        if(getScreenArgs().primaryCtaType == AadhaarKycErrorCtaType.NONE){
            when(getScreenArgs().flowType){
                AadhaarErrorScreenFlowType.OTP_SHEET -> {

                } else -> applyTopMargin()
            }
            binding.primaryCta.isVisible = false
            binding.tvOr.isVisible = false
        }
        if(getScreenArgs().secondaryCtaType == AadhaarKycErrorCtaType.NONE){
            when(getScreenArgs().flowType){
                AadhaarErrorScreenFlowType.OTP_SHEET -> {

                } else -> applyTopMargin()
            }
            binding.secondaryCta.isVisible = false
            binding.tvOr.isVisible = false
        }

        // A null CTA type skips this block, so the button keeps its layout text and stays visible.
        // A NONE type maps to the empty string, but that button was already hidden above.
        getScreenArgs().primaryCtaType?.let { binding.primaryCta.setText(getString(when(it){
            AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> KycStrings.verifyAadhaarWithDigilocker
            AadhaarKycErrorCtaType.CONTACT_SUPPORT -> KycStrings.pleaseContactUs
            AadhaarKycErrorCtaType.RETRY -> KycStrings.retry
            AadhaarKycErrorCtaType.TRY_AGAIN -> KycStrings.tryAgain
            AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> KycStrings.reEnterAadhaarNumberCaps
            AadhaarKycErrorCtaType.NONE -> KycStrings.empty
        }.resourceId)) }

        // Here the resource id goes straight to setText, while the primary button resolves it with
        // getString first, and both show the same string.
        getScreenArgs().secondaryCtaType?.let { binding.secondaryCta.setText(when(it){
            AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> KycStrings.verifyAadhaarWithDigilocker
            AadhaarKycErrorCtaType.CONTACT_SUPPORT -> KycStrings.pleaseContactUs
            AadhaarKycErrorCtaType.RETRY -> KycStrings.retry
            AadhaarKycErrorCtaType.TRY_AGAIN -> KycStrings.tryAgain
            AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> KycStrings.reEnterAadhaarNumberCaps
            AadhaarKycErrorCtaType.NONE -> KycStrings.empty
        }.resourceId) }

        // Glide is tied to the header view, so the request follows that view's lifecycle.
        Glide.with(binding.header).load(getScreenArgs().imageUrl).into(binding.header)


        // Taps within 1000ms of the previous one are ignored, and a null CTA type returns without
        // doing anything.
        binding.secondaryCta.setOnThrottleClickListener(1000L) {
            handleCtaClick(getScreenArgs().secondaryCtaType ?: return@setOnThrottleClickListener)
        }


        binding.primaryCta.setOnThrottleClickListener(1000L) {
            handleCtaClick(getScreenArgs().primaryCtaType ?: return@setOnThrottleClickListener)
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // back always means navigateUp while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    /**
     * The cast only works while the header sits directly inside a ConstraintLayout. Assigning the
     * params back is what makes the view lay out again with the new margin.
     */
    private fun applyTopMargin(){
        val layoutParams = binding.header.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = AppUtils.dpToPx(100)
        binding.header.layoutParams = layoutParams
    }

    /**
     * For the analytics-tracked CTAs, the event is logged before navigating, so it is recorded
     * against this screen's arguments.
     */
    private fun handleCtaClick(ctaType: AadhaarKycErrorCtaType){
        when(ctaType){
            AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> {
                when(getScreenArgs().errorCode){
                    "5004" -> {
                        logManualAadhaarEvent("verify_with_digilocker_clicked")
                    }
                    "5006" -> {
                        logCoolOffEvent("verify_with_digilocker_clicked")
                    }
                    "5007" -> {
                        logTechnicalIssueEvent("verify_with_digilocker_clicked")
                    }
                    "5008" -> {
                        logCoolOffEvent("verify_with_digilocker_clicked")
                    }
                    "5009" -> {
                        logPanMismatchEvent("verify_with_digilocker_clicked")
                    }
                }

                navigate(R.id.KYCOptionsFragmentV2, false)
            }
            AadhaarKycErrorCtaType.CONTACT_SUPPORT -> {
                // If the phone number or email is null, an empty string fills that slot in the
                // help message.
                val whatsappNumber = remoteConfigApi.getWhatsappNumber()
                val userEmail = prefs.getUserEmail()
                val userPhoneNumber = prefs.getUserPhoneNumber()
                val message = formatString(
                    this,
                    KycStrings.commonNeedHelpMsg,
                    userPhoneNumber ?: "",
                    userEmail ?: ""
                )
                AppUtils.openWhatsApp(requireContext(), number = whatsappNumber, message = message)

            }
            AadhaarKycErrorCtaType.RETRY -> {
                when(getScreenArgs().errorCode){
                    "5004" -> {
                        logManualAadhaarEvent("retry_clicked")
                    }
                    "5006" -> {
                        logCoolOffEvent("retry_clicked")
                    }
                    "5007" -> {
                        logTechnicalIssueEvent("retry_clicked")
                    }
                    "5008" -> {
                        logCoolOffEvent("retry_clicked")
                    }
                    "5009" -> {
                        logPanMismatchEvent("retry_clicked")
                    }
                }

                // The FROM_SCREEN value follows the error code: for example, 5004 sends
                // AADHAAR_MOBILE_LINKAGE, while 5008 or 5009 fall to the else branch and send the
                // literal text "null". The error message goes along so the receiving screen can
                // show it.
                setFragmentResult("REQUEST_KEY_AADHAAR_MANUAL_ENTRY_FRAGMENT_V2", bundleOf(
                    "FROM_SCREEN" to when(getScreenArgs().errorCode) {
                        "5004" -> "AADHAAR_MOBILE_LINKAGE"
                        "5006" -> "COOL_OFF_AADHAAR_VERIFICATION_FAILURE"
                        "5007" -> "GENERIC_AADHAAR_VERIFICATION_FAILURE"
                        else -> "null"
                    },
                    "ERROR_MESSAGE" to getScreenArgs().errorMessage
                ))
                // The result is set before popping, so it is waiting for the listener on that
                // request key when the previous screen comes back.
                navigateUp()
            }
            AadhaarKycErrorCtaType.TRY_AGAIN -> {
                navigate(R.id.KYCOptionsFragmentV2, false)
            }
            AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> {
                navigateUp()
            }
            // NONE buttons are hidden in setup, so a click with this type only occurs if a hidden
            // button is triggered, and it does nothing.
            AadhaarKycErrorCtaType.NONE -> return
        }
    }

    /**
     * This property is initialised when the fragment is built, so it already exists when setup
     * registers it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateUp()
        }
    }

    /**
     * Posts an empty SessionEvent and a false FlagEvent on the default EventBus for any
     * subscribers.
     */
    override fun resetEvents() {
        EventBus.getDefault().post(SessionEvent(""))
        EventBus.getDefault().post(FlagEvent(false))
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        with(buildFragmentComponent) {
            (appComponent as AppComponent).apply {
                prefs = getPreferences()
                networkUtils = getNetworkUtil()
                remoteConfigApi = getRemoteConfig()
                // DoubleCheck.lazy keeps the first instance the provider returns and hands back
                // that same instance on every later get.
                analyticsProvider = DoubleCheck.lazy(lendingCommonApiProvider)
                kycAnalyticsDataHolder = getLendingUtils()
            }
            viewModelFactory = viewModelFactory()
        }
    }


    /**
     * Disabling the callback stops back presses from calling navigateUp once the view is gone.
     * Clearing the holder drops the eventkey and currentScreen entries added in setup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.isEnabled = false
        kycAnalyticsDataHolder.getAnalyticsData().data.clear()
    }

    /**
     * In the MANUAL_AADHAAR flow the event carries a fixed screen name; every other flow records a
     * plain action with the lender name.
     */
    private fun logManualAadhaarEvent(action: String) {
        if(getScreenArgs().flowType == AadhaarErrorScreenFlowType.MANUAL_AADHAAR)
            getTracker().trackEvent(screen = "AADHAAR_MOBILE_LINKAGE", action = action, lender = getScreenArgs().lenderName)
        else getTracker().trackAction(action, getScreenArgs().lenderName)
    }
    private fun logPanMismatchEvent(action: String) {
        if(getScreenArgs().flowType == AadhaarErrorScreenFlowType.MANUAL_AADHAAR)
            getTracker().trackEvent(screen = "AADHAAR_PAN_MISMATCH", action = action, lender = getScreenArgs().lenderName)
        else getTracker().trackAction(action, getScreenArgs().lenderName)
    }
    /**
     * The cool-off branch order is the reverse of the two helpers above: OTP_SHEET records a plain
     * action, and every other flow gets the named screen event.
     */
    private fun logCoolOffEvent(action: String) {
        if(getScreenArgs().flowType == AadhaarErrorScreenFlowType.OTP_SHEET)
            getTracker().trackAction(action, getScreenArgs().lenderName)
        else getTracker().trackEvent(screen = "COOL_OFF_AADHAAR_VERIFICATION_FAILURE", action = action, lender = getScreenArgs().lenderName)
    }
    private fun logTechnicalIssueEvent(action: String) {
        if(getScreenArgs().flowType == AadhaarErrorScreenFlowType.OTP_SHEET)
            getTracker().trackAction(action, getScreenArgs().lenderName)
        else {

            // The screen name depends on the primary CTA: with RETRY the event is
            // GENERIC_AADHAAR_VERIFICATION_FAILURE, and with any other primary CTA, NONE included,
            // it is aadhar_technical_issue_no_retry.
            if (getScreenArgs().primaryCtaType != AadhaarKycErrorCtaType.RETRY)
                getTracker().trackEvent(
                    screen = "aadhar_technical_issue_no_retry",
                    action = action,
                    lender = getScreenArgs().lenderName
                )
            else getTracker().trackEvent(
                screen = "GENERIC_AADHAAR_VERIFICATION_FAILURE",
                action = action,
                lender = getScreenArgs().lenderName
            )
        }
    }

    /**
     * Delivered on the main thread. It fills the real-time help text with the user's phone and
     * email, using empty strings when they are null, and passes it together with this fragment's
     * nav controller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: LendingRefreshEvent) {

        val bodyPreText = formatString(
            this,
            KycStrings.contactSupportRealTimeHelpSS,
            prefs.getUserPhoneNumber() ?: "",
            prefs.getUserEmail() ?: ""
        )
        analyticsRepository.sendEvent(
            bodyPreText,
            "AADHAAR",
            "AADHAAR",
            findNavController()
        )
    }

    /**
     * Posts a false FlagEvent each time the screen returns to the foreground, not only on the
     * first launch.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(FlagEvent(false))
    }

}
