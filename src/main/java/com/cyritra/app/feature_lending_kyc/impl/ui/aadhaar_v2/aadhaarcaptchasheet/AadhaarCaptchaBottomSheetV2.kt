/*
 * Shows a sheet, which cannot be cancelled or dragged, where the user reads an Aadhaar captcha
 * image and types it to request an OTP. The fragment takes its navigation args and collects flows
 * from the shared captcha view model. It stores each captcha in the Android view model's session,
 * so the session id goes out with the OTP request and with the OTP sheet arguments. A Base64
 * captcha is decoded to a bitmap, posted through captchaLiveData and drawn by Glide, and an error
 * flow swaps in a refresh button. A sent OTP navigates onward, while a failed request fetches a
 * new captcha.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.pm.e_2
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.showKeyboard
import com.cyritra.app.base.util.textChanges
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_ui.extension.setOnThrottledClickListener
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarOtpVerificationFragment
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycBottomSheetAadhaarCaptchaV2Binding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class AadhaarCaptchaBottomSheetV2 :
    LendingKycBaseBottomSheetFragment<FeatureLendingKycBottomSheetAadhaarCaptchaV2Binding>() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: d_2

    /**
     * Built by the injected vmf factory on first access, so injectDependencies must have run
     * before anything touches viewModel.
     */
    private val viewModel by viewModels<AadhaarOtpCaptchaSheetAndroidViewModel> { vmf }

    /**
     * Reads the lazily created CaptchaViewModel held by the Android view model, so every call in
     * this fragment goes to that one instance.
     */
    private val captchaViewModel by lazy { viewModel.captchaViewModel }

    private val args by navArgs<AadhaarCaptchaBottomSheetV2Args>()

    override fun getTheme() = com.cyritra.app.core_ui.R.style.BottomSheetDialogInput

    override val bottomSheetConfig: BottomSheetConfig
        get() = BottomSheetConfig(isCancellable = false, isDraggable = false)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycBottomSheetAadhaarCaptchaV2Binding =
        FeatureLendingKycBottomSheetAadhaarCaptchaV2Binding::inflate

    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    override fun setupViews() {
        // The source is chosen by an exact string match. A fromScreen of "Enter Aadhaar OTP
        // BottomSheet" logs "otp_enter_bottom_sheet", and any other value, including null or
        // different casing, logs "otp_tech_issue_bottom_sheet".
        captchaViewModel.trackCaptchaSheetShown(
            action = "shown",
            source = if (args.fromScreen == "Enter Aadhaar OTP BottomSheet") {
                "otp_enter_bottom_sheet"
            } else {
                "otp_tech_issue_bottom_sheet"
            },
            lender = args.lenderName.orEmpty()
        )

        // Verify starts disabled, and only the debounced text flow below turns it back on.
        binding.btnVerify.setDisabled(true)

        binding.enterCaptchaInputLayout.setText("")
        binding.enterCaptchaEtv.showKeyboard()

        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission, even null, replaces the session. Only a non-null image is decoded
            // and posted, so a null captcha clears the session id but leaves the old image on
            // screen.
            captchaViewModel.captchaFlow.collect { captcha ->
                viewModel.session = captcha
                captcha?.captchaImage?.let { image ->
                    val bytes = Base64.decode(image, Base64.DEFAULT)
                    viewModel.captchaLiveData.postValue(
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // When the OTP is sent, the user moves to the OTP sheet. On failure the used captcha
            // is replaced by fetching a new one, and Verify is disabled until the new text is
            // typed.
            captchaViewModel.requestOtpFlow.collect { isOtpSent ->
                if (isOtpSent) {
                    launchOtpSheet()
                } else {
                    captchaViewModel.fetchCaptcha(e_2.D(args.kycFeatureFlowType))
                    binding.btnVerify.setDisabled(true)
                }
            }
        }

        // Each new bitmap hides the progress bar and the refresh button and shows the image.
        // Clearing the input fires afterTextChanged, which keeps Verify disabled until the user
        // types again.
        viewModel.captchaLiveData.observe(viewLifecycleOwner) { bitmap ->
            binding.cpiCaptchaProgressbar.isVisible = false
            binding.llCaptchaImageLayout.isVisible = true
            binding.llRefreshCaptchaButton.isVisible = false
            binding.enterCaptchaEtv.setText("")

            binding.ivRefreshCaptcha.isClickable = true

            Glide.with(binding.ivCaptchaImage)
                .load(bitmap)
                .transform(RoundedCorners(8.dp))
                .into(binding.ivCaptchaImage)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any error emission, whatever it carries, switches the sheet to the refresh state.
            captchaViewModel.captchaErrorFlow.collect {
                showRefreshState()
            }
        }

        // The refresh icon fetches and clears the input without an analytics event, unlike the
        // refresh button below.
        binding.ivRefreshCaptcha.setOnThrottledClickListener(1000) {
            captchaViewModel.fetchCaptcha(e_2.D(args.kycFeatureFlowType))
            binding.enterCaptchaEtv.setText("")
        }

        // The TextWatcher below disables Verify on every keystroke, and this flow enables it again
        // 100 ms after typing pauses if the text is not blank. Typing "ab" disables Verify at once
        // and enables it about 100 ms later, while erasing back to "" leaves it disabled.
        binding.enterCaptchaEtv.textChanges()
            .debounce(100)
            .map { it.toString() }
            .onEach {
                binding.btnVerify.setDisabled(it.isBlank())
            }
            .launchIn(viewScope)

        binding.ivClose.setOnThrottledClickListener(1000) {
            captchaViewModel.trackManualEntryLaunched(
                "bottom_sheet_closed",
                args.lenderName.orEmpty()
            )
            c.o(this)
        }

        binding.btnVerify.setOnThrottledClickListener(1000) {
            captchaViewModel.trackManualEntryLaunched(
                "get_otp_clicked",
                args.lenderName.orEmpty()
            )
            // The session id comes from the last captcha seen and is empty if none has arrived
            // yet. The flow type is always LENDING here, whatever args.kycFeatureFlowType holds.
            captchaViewModel.requestOtp(
                aadhaarNumber = args.aadhaarNumber,
                captcha = binding.enterCaptchaEtv.text.toString(),
                sessionId = viewModel.session?.sessionId.orEmpty(),
                kycFeatureFlowType = KycFeatureFlowType.LENDING
            )
        }

        // This button is visible only in the refresh state. The captcha observer hides it again
        // once a new image arrives.
        binding.llRefreshCaptchaButton.setOnThrottledClickListener(1000) {
            captchaViewModel.trackManualEntryLaunched(
                "refresh_captcha_clicked",
                args.lenderName.orEmpty()
            )
            captchaViewModel.fetchCaptcha(e_2.D(args.kycFeatureFlowType))
        }

        binding.enterCaptchaEtv.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    binding.btnVerify.setDisabled(true)
                }
            }
        )
    }

    private fun launchOtpSheet() {
        // Gathers the current session id, the Aadhaar number, fromScreen, lenderName and flow type
        // into positional arguments. These are serialized with the injected JsonSerializer, passed
        // through encodeUrl and given to the navigation action as its single string argument.
        val otpSheetArguments = OtpSheetArguments(
            LendingKycOtpVerificationFlowType.AADHAAR,
            59L,
            59L,
            null,
            null,
            viewModel.session?.sessionId,
            args.aadhaarNumber,
            args.fromScreen,
            args.lenderName,
            e_2.D(args.kycFeatureFlowType)
        )
        val otpArgumentsAsString = serializer.encodeToString(otpSheetArguments).encodeUrl()
        // Opens the OTP screen and removes this sheet from the back stack
        c.T(
            this,
            this,
            ActionToAadhaarOtpVerificationFragment(otpArgumentsAsString),
            false,
            R.id.aadhaarCaptchaBottomSheetv2,
            true,
            114
        )
    }

    // Hides the captcha and shows the refresh button so the user can retry
    private fun showRefreshState() {
        binding.cpiCaptchaProgressbar.isVisible = false
        binding.llCaptchaImageLayout.isVisible = false
        binding.llRefreshCaptchaButton.isVisible = true
        binding.enterCaptchaEtv.setText("")
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, including the first, so returning to the sheet always loads a
        // fresh captcha, and its arrival clears any typed text.
        captchaViewModel.fetchCaptcha(e_2.D(args.kycFeatureFlowType))
    }
}
