/*
 * Shows a dialog for an undelivered email OTP, letting the user either dismiss it to edit the
 * address or request a fresh OTP for the same address. A resend click goes to the collector inside
 * the Android view-model holder. That collector's result flow is watched for the lifetime of the
 * view. On success the dialog notifies the host activity and passes URL-encoded OtpSheetArguments
 * inside ActionToOtpVerificationFragment, together with this dialog's id. Injection through
 * injectComponent has to happen before the view model is first read.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.email.email_delivery

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_ui.extension.setDebouncedOnClick
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_kyc.ActionToOtpVerificationFragment
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogEmailDeliveryStatusBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectWithResult
import javax.inject.Inject
import kotlinx.coroutines.launch

// When the email is not delivered we show this screen, which has an option to edit the email or retry.
internal class EmailDeliveryStatusDialog :
    LendingKycBaseDialogFragment<FeatureLendingKycDialogEmailDeliveryStatusBinding>() {

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Read by viewModels as the factory when viewModelProvider is first accessed, so it must be
     * injected before then or lateinit throws.
     */
    @Inject
    lateinit var vmf: d_2

    override fun getInflater() = EmailDeliveryStatusBindingInflater
    override fun getConfig(): DialogConfig = defaultConfig

    /**
     * Scoped to this dialog, so the holder and its collector are kept across configuration
     * changes.
     */
    private val viewModelProvider: EmailDeliveryStatusViewModelAndroid by viewModels {
        vmf
    }

    /**
     * Lazy, so the collector is fetched on first use inside setupView, after injection has run.
     */
    private val viewModel by lazy {
        viewModelProvider.viewModel
    }

    private val args: EmailDeliveryStatusArgs by navArgs()

    override fun setupView(): Unit = with(binding) {
        Glide.with(this@EmailDeliveryStatusDialog)
            .load("https://assets.example/Images/Lending_Kyc/email_not_sent.png")
            .into(illustrationImage)

        // Underlining makes the edit button read as a link rather than a filled button.
        btnEditEmail.paint.isUnderlineText = true

        // Editing is handled purely by dismissing this dialog, and 1000 ms is the interval given
        // to setDebouncedOnClick.
        btnEditEmail.setDebouncedOnClick(1000L) {
            dismiss()
        }

        btnResendOtp.setDebouncedOnClick(1000L) {
            // The resend sends the email from the navigation args with flow type UNKNOWN. Its
            // result reaches the collector launched below, not this click handler.
            viewModel.resendEmailOtp(args.email, KycFeatureFlowType.UNKNOWN)
        }

        // Launched in the view lifecycle scope, so collection is cancelled when the dialog's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Success uses args.email and sets no sessionUuid. It passes the
            // emailDeliveryStatusDialog id and true along with the action. No onError handler is
            // given here.
            viewModel.requestEmailOtpResp.collectWithResult(
                onLoading = {
                    showLoader()
                },
                onSuccess = { emailOtpResp ->
                    val validityInSeconds = com.bumptech.glide.e_2.T(emailOtpResp?.validityInSeconds)
                    val nextOtpRetryTime = com.bumptech.glide.e_2.T(emailOtpResp?.resentOTPInSeconds)

                    notifyHostActivity()



                    val bundle = serializer.encodeToString(
                        OtpSheetArguments(
                            otpType = LendingKycOtpVerificationFlowType.EMAIL,
                            validityInSeconds = validityInSeconds,
                            nextOtpRetryTime = nextOtpRetryTime,
                            value = args.email,
                            artifactType = "EMAIL",
                        )
                    ).encodeUrl()

                    // Opens the OTP screen and pops this dialog off the back stack
                    com.google.accompanist.systemuicontroller.c.T(
                        this@EmailDeliveryStatusDialog,
                        this@EmailDeliveryStatusDialog,
                        ActionToOtpVerificationFragment(bundle),
                        true,
                        LendingKycIds.emailDeliveryStatusDialog,
                        true,
                        112
                    )
                },
            )
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        buildFragmentComponent.inject(this)
    }
}
