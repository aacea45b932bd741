/*
 * Bottom sheet where the user enters a six-digit Aadhaar OTP and submits it for verification. The
 * OTP can be typed or filled in from an incoming SMS event. initViews wires it together: it
 * registers with EventBus, starts two view-lifecycle coroutines for the OTP flows and errors, and
 * attaches debounced click handlers. It also streams debounced text changes to validateOtpInput.
 * Arguments, the view model factory and the OtpViewModel come lazily from OtpFragmentProvider, and
 * clicks go through OtpViewClickHandler; both read this fragment's fields and binding.
 * Dependencies must be injected before args or the view models are first read, and the EventBus
 * registration from initViews is undone in onDestroyView.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.OtpMessageEvent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.impl.utils.LendingUtils
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_kyc.LendingKycDrawableIds
import com.cyritra.app.feature_lending_kyc.databinding.KycOtpVerificationBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.OtpViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.g2
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AadhaarOtpVerificationFragment :
	LendingKycBaseBottomSheetFragment<KycOtpVerificationBinding>() {

	@Inject
	lateinit var vmf: d_2

	@Inject
	lateinit var serializer: JsonSerializer

	@Inject
	lateinit var commonUtils: LendingUtils

	/**
	 * Shared with OtpViewClickHandler; both the SMS path here and the verify click cancel it when
	 * it is set.
	 */
	var verifyJob: g2? = null

	val navArguments by navArgs<AadhaarOtpVerificationFragmentArgs>()

	@Suppress("UNCHECKED_CAST")
	val args: OtpSheetArguments by lazy(OtpFragmentProvider(this, 1) as () -> OtpSheetArguments)

	@Suppress("UNCHECKED_CAST")
	val viewModelProvider by viewModels<AadhaarOtpVerificationViewModelAndroid>(
		factoryProducer = OtpFragmentProvider(this, 2) as () -> ViewModelProvider.Factory
	)

	@Suppress("UNCHECKED_CAST")
	val aadhaarOtpViewModel: OtpViewModel by lazy(OtpFragmentProvider(this, 3) as () -> OtpViewModel)

	override fun getBottomSheetConfig(): BottomSheetConfig? {
		// The user can neither drag nor cancel the sheet away; the close icon handler pops it
		// instead.
		return BottomSheetConfig(
			isDraggable = false,
			isCancellable = false
		)
	}

	override fun getDismissCallback(): kotlin.jvm.functions.c<LayoutInflater, ViewGroup?, Boolean, KycOtpVerificationBinding> {
		return AadhaarOtpBindingInflater
	}

	override fun initViews() {
		// Assignment replaces every other paint flag with the underline flag alone.
		binding.tvResendOtp.paintFlags = Paint.UNDERLINE_TEXT_FLAG

		binding.clExpiryTimerContainer.isVisible = false
		binding.tvAadhaarOtpExpiry.isVisible = true
		binding.ivTopIcon.setImageResource(LendingKycDrawableIds.feature_lending_kyc_ic_otp_message)

		// Because the subscriber is sticky, an OtpMessageEvent posted before this registration is
		// delivered right away.
		EventBus.getDefault().register(this)

		viewLifecycleOwner.lifecycleScope.launch {
			observeOtpFlowsWhenCreated(this@AadhaarOtpVerificationFragment)
		}

		viewLifecycleOwner.lifecycleScope.launch {
			collectOtpErrorWhenCreated(this@AadhaarOtpVerificationFragment)
		}

		// Repeat clicks within 1000 ms are ignored; handler types 0, 1 and 2 are resend, verify
		// and close.
		ViewExtensions.setDebounceClickListener(binding.tvResendOtp, 1000, OtpViewClickHandler(this, 0))
		ViewExtensions.setDebounceClickListener(binding.btnVerify, 1000, OtpViewClickHandler(this, 1))
		ViewExtensions.setDebounceClickListener(binding.ivCross, 1000, OtpViewClickHandler(this, 2))

		// Only the text left after a 300 ms pause is validated, so fast typing triggers one check
		// instead of one per keystroke.
		AppUtils.textChanges(binding.otpView)
			.debounce(300L)
			.onEach { validateOtpInput(this@AadhaarOtpVerificationFragment, it) }
			.launchIn(uiScope)
	}

	override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
		buildFragmentComponent.inject(this)
		// Overwrites the injected vmf with the component's factory; OtpFragmentProvider type 2
		// hands this value to viewModelProvider.
		vmf = buildFragmentComponent.getViewModelFactory()
	}

	/**
	 * Example: timeInMs 0 hides the expiry line, shows the resend link and its prompt, and returns
	 * an empty string. A positive value returns the itUsuallyTakes text, then the timer in the
	 * primary text color, a space, and the timeToGetAadhaarOtp text.
	 */
	fun buildExpiryText(timeInMs: Long): SpannableString {
		val expiryMessageBuilder = SpannableStringBuilder()
		// The timer container stays hidden in both branches.
		binding.clExpiryTimerContainer.isVisible = false
		if (timeInMs > 0L) {
			binding.tvAadhaarOtpExpiry.isVisible = true
			binding.tvResendOtp.isVisible = false
			binding.tvDidntRecieveOtp.isVisible = false
			val expiryTimerMsg = "${c.f(this, this, KycStrings.itUsuallyTakes)} "
			val spannableTimerValue = SpannableString.valueOf(AppUtils.millisToTimerText(timeInMs, false))
			expiryMessageBuilder.append(expiryTimerMsg)
			spannableTimerValue.setSpan(
				ForegroundColorSpan(
					ContextCompat.getColor(
						requireContext(),
						CoreUiColors.color_text_primary
					)
				),
				0,
				spannableTimerValue.length,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
			expiryMessageBuilder.append(spannableTimerValue).append(" ")
			expiryMessageBuilder.append(c.f(this, this, KycStrings.timeToGetAadhaarOtp))
		} else {
			binding.tvAadhaarOtpExpiry.isVisible = false
			binding.tvResendOtp.isVisible = true
			binding.tvDidntRecieveOtp.isVisible = true
		}
		return SpannableString.valueOf(SpannedString(expiryMessageBuilder))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Pairs with the register call in initViews, so events arriving after the view is gone no
		// longer reach this subscriber.
		EventBus.getDefault().unregister(this)
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	fun onNonJarMessageReceived(onNewMessageEvent: OtpMessageEvent) {
		// Removing the sticky event stops it from being delivered again on the next registration,
		// for example after the view is recreated.
		EventBus.getDefault().removeStickyEvent(onNewMessageEvent)
		// A null result becomes an empty string, which the check below rejects; 6 matches the
		// length updateVerifyButtonState requires.
		val otp = AppUtils.extractOtp(6, onNewMessageEvent.message) ?: ""
		// Messages that don't contain "aadhaar", in any letter case, are ignored.
		if (onNewMessageEvent.message.contains("aadhaar", ignoreCase = true) && otp.isNotEmpty()) {
			binding.otpView.setText(otp)
			updateVerifyButtonState(this)
			// Any pending verifyJob is cancelled before the delayed auto-submit is launched.
			verifyJob?.cancel()

			binding.tvAadhaarOtpExpiry.isVisible = false
			uiScope.launch {
				submitOtpAfterDelay(this@AadhaarOtpVerificationFragment, otp)
			}
		}
	}

	override fun onStart() {
		super.onStart()
		// Resizing the window keeps the OTP field and buttons visible above the soft keyboard.
		dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
	}

	companion object {
		fun updateVerifyButtonState(fragment: AadhaarOtpVerificationFragment) {
			// The button is enabled only at exactly 6 characters; null text gives a null length,
			// which also disables it.
			val otpIsValid = fragment.binding.otpView.text?.length == 6
			fragment.binding.btnVerify.setDisabled(!otpIsValid)
		}
	}
}
