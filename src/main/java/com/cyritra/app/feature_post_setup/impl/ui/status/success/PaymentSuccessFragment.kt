/*
 * Shows the payment success bottom sheet: setupView starts a manual status fetch for the
 * transaction id from the navigation arguments and the current gateway name, then collects the
 * status flow. A true value runs a progress animation, loads two Lottie animations and fills the
 * title, amount and invoice visibility from fetchedResponse, while a false value dismisses the
 * sheet. The state object comes from a Hilt ViewModel, and ViewInvoiceClickListener reads it and
 * webPdfViewerApi through this fragment.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import android.animation.ObjectAnimator
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature_gold_locker.impl.ui.progress_status.BackPressCallback
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_post_setup.databinding.PostSetupSuccessBinding
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class PaymentSuccessFragment : Hilt_PaymentSuccessFragment<PostSetupSuccessBinding>() {

    private val transactionArgs by navArgs<PaymentSuccessFragmentArgs>()

    private var progressAnimator: ObjectAnimator? = null

    @Inject
    lateinit var paymentManager: PaymentApiTag

    @Inject
    lateinit var webPdfViewerApi: PdfViewerRepository

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(true, false, true, true, true, 0)

    override val inflater: (
        LayoutInflater, ViewGroup?,
        Boolean
    ) -> PostSetupSuccessBinding
        get() = PaymentSuccessBindingInflater.instance

    private val viewModel by viewModels<PaymentSuccessViewModelAndroid>()

    /**
     * Lazily cached reference to the ViewModel's PaymentSuccessState; ViewInvoiceClickListener
     * reads it from another class, so it cannot be private.
     */
    val paymentSuccessState by lazy { viewModel.instance }

    override fun setupView() {
        // The fetch starts before collection begins; showPaymentSuccess later reads
        // fetchedResponse from this same state object.
        paymentSuccessState.fetchManualPaymentStatus(
            transactionArgs.transactionId,
            (paymentManager as PaymentManagerImpl).getCurrentPaymentGateway().name
        )
        // Collection runs in the view lifecycle scope and stops when the view is destroyed, so
        // binding is not touched afterwards; every emission is handled, so a false arriving after
        // a true still dismisses the sheet.
        viewLifecycleOwner.lifecycleScope.launch {
            paymentSuccessState.manualPaymentStatusFlow.collect { isSuccessful ->
                if (isSuccessful) {
                    showPaymentSuccess()
                } else {
                    dismissSheet()
                }
            }
        }
        // LinkMovementMethod makes link spans in this text respond to touches.
        binding.downloadInvoiceText.movementMethod = LinkMovementMethod()
        binding.downloadInvoiceText.setSafeOnClickListener(1000L, ViewInvoiceClickListener(this))
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
    }

    private val backPressCallback = BackPressCallback(true, 2)

    private fun showPaymentSuccess() {
        val animationDuration = ActivityAliasUtils.secondsToMillis(3)
        // Animates the indicator's progress property from 0 to 100 over the duration from
        // secondsToMillis(3); being linear, half that time shows 50.
        progressAnimator = ObjectAnimator.ofInt(binding.progressIndicator, "progress", 0, 100)
        progressAnimator?.duration = animationDuration
        progressAnimator?.interpolator = LinearInterpolator()
        progressAnimator?.addListener(SuccessProgressEndListener(this))
        progressAnimator?.start()
        binding.confettiAnimation.loadLottieAnimation(
            requireContext(),
            "https://cdn.example/LottieFiles/Generic/confetti_from_top.json"
        )
        binding.successLottie.loadLottieAnimation(
            requireContext(),
            "https://cdn.example/LottieFiles/Lending_Kyc/small_check.json"
        )
        // A null response or a null title falls back to the custom paymentSuccessTitle string.
        binding.titleText.text = paymentSuccessState.fetchedResponse?.title
            ?: getCustomString(requireContext(), PostSetupStrings.paymentSuccessTitle)
        // A non-null quantity selects the format that takes both amount and quantity; otherwise
        // only the amount is formatted, and in both cases a null amount passes through orZero
        // before toInt.
        if (paymentSuccessState.fetchedResponse?.oneTimeInvestOrderDetails?.quantity != null) {
            binding.rsAmountText.text = getCustomStringFormatted(
                requireContext(),
                PostSetupStrings.paymentSuccessAmountWithQuantity,
                paymentSuccessState.fetchedResponse?.amount.orZero().toInt(),
                paymentSuccessState.fetchedResponse?.oneTimeInvestOrderDetails?.quantity.orEmpty()
            )
        } else {
            binding.rsAmountText.text = getCustomStringFormatted(
                requireContext(),
                PostSetupStrings.paymentSuccessAmount,
                paymentSuccessState.fetchedResponse?.amount.orZero().toInt()
            )
        }
        // The invoice section is only shown when an invoice link is available.
        binding.invoiceGroup.isVisible =
            !paymentSuccessState.fetchedResponse?.oneTimeInvestOrderDetails?.invoiceLink.isNullOrEmpty()
    }

    override fun onDestroyView() {
        // Cancelling a running animator also delivers onAnimationEnd to its listeners, so the
        // listener added in showPaymentSuccess can run here, before super.onDestroyView.
        progressAnimator?.cancel()
        super.onDestroyView()
    }
}
