/*
 * Wraps one fragment property animation, with the given values and timing, as a suspend lambda to
 * run in a coroutine.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.view.View

fun animateRewardCoroutine(
    fragment: GoldPriceDetailFragment,
    chartView: View,
    property: String,
    startValue: Float,
    endValue: Float,
    delay: Int,
    duration: Long
): suspend () -> Unit = {
    fragment.animateProperty(chartView, property, startValue, endValue, delay, duration, false)
}
