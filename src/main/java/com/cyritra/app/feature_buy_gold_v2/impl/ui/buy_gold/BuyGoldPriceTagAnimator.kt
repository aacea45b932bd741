/*
 * Moves a rupee-prefixed label showing the whole-number gold amount from a given position to the
 * payment strip's target view, shrinking it to half size over 700 ms. Which target is used depends
 * on whether the view model uses payment CTA v2 and on whether the fragment came from the UPI
 * flow. The matching strip root is hidden while the label moves. A fade-in is started on the
 * fragment's UI scope alongside the move. A null position skips the animation entirely.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.view.View
import com.cyritra.app.base.util.formatAsCurrency
import kotlinx.coroutines.launch

class BuyGoldPriceTagAnimator(private val fragment: BuyGoldV2Fragment) {

    suspend fun animate(targetPosition: Pair<Number, Number>?) {
        targetPosition?.let lambda@{ position ->
            val targetX = position.first.toFloat()
            val targetY = position.second.toFloat()
            val targetLocation = IntArray(2)
            val rootLocation = IntArray(2)

            // In the CTA v2 branch the target is the instant-save view, but the root that gets
            // hidden is the new payment strip's.
            val targetView = if (fragment.buyGoldViewModel.isPaymentCtaV2()) {
                fragment.binding.instantSaveBinding.instantSaveTarget.also {
                    fragment.binding.layoutNewPaymentStripBinding.newPaymentRoot.visibility = View.INVISIBLE
                }
            } else {
                if (fragment.isFromUpiFlow) {
                    fragment.binding.layoutNewPaymentStripBinding.newPaymentTarget.also {
                        fragment.binding.layoutNewPaymentStripBinding.newPaymentRoot.visibility = View.INVISIBLE
                    }
                } else {
                    fragment.binding.layoutOldPaymentStripBinding.oldPaymentTarget.also {
                        fragment.binding.layoutOldPaymentStripBinding.oldPaymentRoot.visibility = View.INVISIBLE
                    }
                }
            }

            targetView.getLocationOnScreen(targetLocation)
            fragment.binding.rootLayout.getLocationOnScreen(rootLocation)
            // This converts the target's screen coordinates into the root layout's frame; for
            // example, a target at (300, 900) with the root at (0, 200) gives (300, 700).
            val deltaX = targetLocation[0] - rootLocation[0]
            val deltaY = targetLocation[1] - rootLocation[1]
            fragment.binding.tvExtraGoldAnimationPlaceholder.apply {
                val amountText =
                    "\u20b9" + fragment.buyGoldViewModel.goldAmount.orZero()
                        .formatAsCurrency(maxFractionDigits = 0)
                text = amountText
                x = targetX
                y = targetY
                // Scale is reset to full size on every call, so each run shrinks from 1.0 to 0.5.
                scaleX = 1.0f
                scaleY = 1.0f
                fragment.uiScope.launch {
                    FadeInCoroutine(fragment).invoke()
                }
                animate()
                    .x(deltaX.toFloat())
                    .y(deltaY.toFloat())
                    .scaleX(0.5f)
                    .scaleY(0.5f)
                    .setDuration(700)
                    .withEndAction(com.facebook.internal.a(fragment, 22))
                    .start()
            }
        }
    }
}
