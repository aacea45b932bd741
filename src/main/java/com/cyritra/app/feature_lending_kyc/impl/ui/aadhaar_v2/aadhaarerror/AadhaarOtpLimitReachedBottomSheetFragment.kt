package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import com.cyritra.app.AppComponent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.navigateToWhatsapp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.databinding.KycErrorDialogBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType
import javax.inject.Inject

/**
 * Bottom sheet shown when Aadhaar OTP attempts run out; the primary button acts on the CTA name
 * passed in navigation args.
 */
class AadhaarOtpLimitReachedBottomSheetFragment: LendingKycBaseBottomSheetFragment<KycErrorDialogBinding>() {

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    private val viewModel by viewModels<AadhaarOtpLimitReachedViewModelAndroid> { viewModelFactory }
    /**
     * Resolved on first use, so the view model is only created once setupViews tracks an action.
     */
    private val analytics by lazy { viewModel.analyticsHelper.value }

    private val args: AadhaarOtpLimitReachedBottomSheetFragmentArgs by navArgs()

    /**
     * Cancellable, so the sheet can also be dismissed outside the cross button, which then sends
     * no close event.
     */
    override val config: BottomSheetConfig get() {
        return BottomSheetConfig(isCancellable = true)
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> KycErrorDialogBinding get() {
        return KycErrorDialogBinding::inflate
    }

    override fun setupView() {
        val description = args.errorDescription
        binding.errorDescription.text = description
        analytics.trackAction("shown")
        // The 1000 ms debounce keeps a double tap from opening WhatsApp or navigating twice.
        binding.btnCta.clickWithDebounce(1000L) {
            // Logged for every CTA type, including NONE, before the type is resolved.
            analytics.trackAction("verify_otp_clicked")
            // Unknown CTA names fall back to NONE
            val ctaType = when (args.primaryCtaType) {
                "RE_ENTER_AADHAAR_NUMBER" -> AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER
                "TRY_AGAIN" -> AadhaarKycErrorCtaType.TRY_AGAIN
                "RETRY" -> AadhaarKycErrorCtaType.RETRY
                "CONTACT_SUPPORT" -> AadhaarKycErrorCtaType.CONTACT_SUPPORT
                "VERIFY_WITH_DIGILOCKER" -> AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER
                else -> AadhaarKycErrorCtaType.NONE
            }
            // NONE and any unknown name fall into the empty branch, so the tap is tracked but
            // nothing else happens.
            when(ctaType) {
                AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> {
                    // Navigation runs before the digilocker event is tracked, so the event still
                    // fires even if the screen has already changed.
                    findNavController().popBackStack(LendingKycIds.KYCOptionsFragmentV2, false)
                    analytics.trackAction("verify_with_digilocker_clicked")
                }
                AadhaarKycErrorCtaType.CONTACT_SUPPORT -> {
                    // The cast throws ClassCastException if another RemoteConfigApi implementation
                    // is injected.
                    val supportNumber = (remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()
                    // Missing phone or name become empty strings, so the prefilled message is
                    // still built with blank fields.
                    val phoneNumber = prefs.getUserPhoneNumber() ?: ""
                    val userName = prefs.getUserName() ?: ""
                    val prefilledMsg = getCustomStringFormatted(requireContext(), KycStrings.contactSupportSSS, getCustomString(requireContext(), KycStrings.completeKyc), userName, phoneNumber)
                    requireContext().navigateToWhatsapp(supportNumber, prefilledMsg)
                }
                AadhaarKycErrorCtaType.RETRY -> {
                    // RETRY and RE_ENTER_AADHAAR_NUMBER run the same call.
                    findNavController().popBackStack()
                }
                AadhaarKycErrorCtaType.TRY_AGAIN -> {
                    findNavController().popBackStack(LendingKycIds.KYCOptionsFragmentV2, false)
                }
                AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> {
                    findNavController().popBackStack()
                }
                else -> {

                }
            }
        }
        binding.ivCross.clickWithDebounce(1000L) {
            analytics.trackAction("bottom_sheet_closed")
            dismiss()
        }
    }

    /**
     * Must run before the injected fields are read in setupViews, or lateinit access throws.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        buildFragmentComponent.inject(this)
    }
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponent2.inject(fragment: AadhaarOtpLimitReachedBottomSheetFragment) {
    val app = singletonEntryPoint as AppComponent
    fragment.remoteConfigApi = app.getRemoteConfig()
    fragment.prefs = app.getPreferences()
    fragment.viewModelFactory = getViewModelMap()
}
