/*
 * Copies each animator frame's value into a text view's alpha, so the animator must produce Float
 * values, as one built with ofFloat does.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView

internal class CouponAlphaListener(
    private val textView: AppCompatTextView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        this.textView.alpha = animation.animatedValue as Float
    }
}
