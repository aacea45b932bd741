package com.cyritra.app.core_ui.ticker

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.cyritra.app.base.util.AppUtils

/** Shows [value] as a rupee amount at once, without rolling. */
fun TickerView.setTickerValue(value: Float) {
    setText(formatTickerAmount(value), false)
}

/**
 * Rolls the ticker to [newValue] shown as a rupee amount. With [isInitialValueREquired] the
 * ticker first shows a zero amount, so every digit rolls in. [postAnimAction] runs once when the
 * roll ends, or at once when nothing changes. Returns the ticker's animator.
 */
fun TickerView.animateTicker(
    newValue: Float,
    isInitialValueREquired: Boolean = false,
    postAnimAction: () -> Unit = {},
): ValueAnimator {
    if (isInitialValueREquired) setText(formatTickerAmount(0f), false)
    val target = formatTickerAmount(newValue)
    if (target == text) {
        postAnimAction()
        return animator
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            animation.removeListener(this)
            postAnimAction()
        }
    })
    setText(target, true)
    return animator
}

private fun formatTickerAmount(value: Float): String = "\u20B9" + AppUtils.formatAmount(value)
