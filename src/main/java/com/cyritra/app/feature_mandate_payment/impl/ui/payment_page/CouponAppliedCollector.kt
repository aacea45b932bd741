/*
 * Hides the progress bar after a coupon is applied and plays a confetti animation for a successful
 * response.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.core.view.isVisible
import com.cyritra.app.core_ui.extension.loadAnimation
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse

internal suspend fun PaymentPageFragment.onCouponCodeApplied(it: ApplyCouponCodeResponse?) {
    // The progress bar is hidden before the null check, so it goes away for both null and non-null
    // responses.
    dismissProgressBar()

    if (it != null) {
        // The confetti effect is played only for the first applied coupon
        if (!isCouponCodeAppliedEffectPlayed) {
            binding.animSuccessConfetti.isVisible = true
            binding.animSuccessConfetti.loadAnimation(
                context = requireContext(),
                lottieUrl = "https://cdn.example/LottieFiles/Generic/confetti_from_top.json",
            )
            // Setting the flag here means later successful responses skip the animation.
            isCouponCodeAppliedEffectPlayed = true
        }
        viewModel.couponCodeList?.forEach { couponCode ->
            couponCode.couponCode == it.couponCode
        }
    }
}
