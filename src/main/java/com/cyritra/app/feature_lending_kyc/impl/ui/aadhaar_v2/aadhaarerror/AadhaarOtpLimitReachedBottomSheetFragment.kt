/*
 * Bottom sheet that shows an error description taken from navigation arguments and offers one CTA
 * button and one close button. The primary CTA string argument is mapped to an
 * AadhaarKycErrorCtaType, which picks the action: navigate, open WhatsApp or call c.o. The view
 * model, its analytics helper and the args all resolve lazily. They depend on the lateinit fields,
 * so they must not be read before injectDependencies has run.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.navigateToWhatsapp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.databinding.KycErrorDialogBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarKycErrorCtaType
import javax.inject.Inject

class AadhaarOtpLimitReachedBottomSheetFragment: LendingKycBaseBottomSheetFragment<KycErrorDialogBinding>() {

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    /**
     * The view model is created on first access through the injected factory. Reading it before
     * injection throws, because viewModelFactory is lateinit.
     */
    private val viewModel by viewModels<AadhaarOtpLimitReachedViewModelAndroid> { viewModelFactory }
    /**
     * Analytics is read through the view model's own lazy helper, so the first tracking call
     * creates both the view model and the helper.
     */
    private val analytics by lazy { viewModel.analyticsHelper.value }

    private val args: AadhaarOtpLimitReachedBottomSheetFragmentArgs by navArgs()

    override fun getBottomSheetConfig(): BottomSheetConfig {
        // isCancellable is true, so the sheet is configured as cancellable.
        return BottomSheetConfig(isCancellable = true)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> KycErrorDialogBinding {
        return KycErrorDialogBinding::inflate
    }

    override fun setupViews() {
        val description = args.errorDescription
        binding.errorDescription.text = description
        // "shown" is logged every time setupViews runs, not once per sheet instance.
        analytics.trackAction("shown")
        // Both buttons use a 1000 ms debounce window.
        binding.btnCta.clickWithDebounce(1000L) {
            // "verify_otp_clicked" is logged for every CTA tap before branching, even when the
            // type resolves to NONE.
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
            // RETRY and RE_ENTER_AADHAAR_NUMBER share the same c.o call. TRY_AGAIN and
            // VERIFY_WITH_DIGILOCKER make the same c.p call, and only VERIFY_WITH_DIGILOCKER also
            // logs an event. NONE does nothing.
            when(ctaType) {
                AadhaarKycErrorCtaType.VERIFY_WITH_DIGILOCKER -> {
                    c.p(this, LendingKycIds.KYCOptionsFragmentV2, false)
                    analytics.trackAction("verify_with_digilocker_clicked")
                }
                AadhaarKycErrorCtaType.CONTACT_SUPPORT -> {
                    // The cast needs the injected RemoteConfigApi to be a RemoteConfigApiImpl; any
                    // other implementation throws ClassCastException.
                    val supportNumber = (remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()
                    // A missing phone number or user name becomes an empty string, so the
                    // prefilled message is still built, with a blank in that slot.
                    val phoneNumber = prefs.getUserPhoneNumber() ?: ""
                    val userName = prefs.getUserName() ?: ""
                    // The contactSupportSSS template is filled with the completeKyc string, then
                    // the user name, then the phone number.
                    val prefilledMsg = c.i(this, this, KycStrings.contactSupportSSS, c.f(this, this, KycStrings.completeKyc), userName, phoneNumber)
                    requireContext().navigateToWhatsapp(supportNumber, prefilledMsg)
                }
                AadhaarKycErrorCtaType.RETRY -> {
                    c.o(this)
                }
                AadhaarKycErrorCtaType.TRY_AGAIN -> {
                    c.p(this, LendingKycIds.KYCOptionsFragmentV2, false)
                }
                AadhaarKycErrorCtaType.RE_ENTER_AADHAAR_NUMBER -> {
                    c.o(this)
                }
                else -> {

                }
            }
        }
        // The close button logs first and then dismisses, so the event is recorded before the
        // sheet goes away.
        binding.ivCross.clickWithDebounce(1000L) {
            analytics.trackAction("bottom_sheet_closed")
            dismiss()
        }
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        // Fills the @Inject lateinit fields; this must happen before setupViews reads any of them.
        buildFragmentComponent.inject(this)
    }
}
