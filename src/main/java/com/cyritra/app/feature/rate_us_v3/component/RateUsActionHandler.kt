/*
 * Adapts a two-argument callback by mode. Mode 0 casts the arguments to a CTA type and a string,
 * stores the string in the shared state and forwards both. Every other mode casts them to a reward
 * type and an Int, sets the state to false and forwards them unchanged.
 */
package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.runtime.MutableState

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3CtaType
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.RewardType

class RateUsActionHandler(
    val callback: ((Any?, Any?) -> Unit),
    val state: MutableState<Any?>,
    val mode: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val ctaType = p1 as RateUsV3CtaType
                state.value = p2 as String

                callback(ctaType, state.value as String)
            }
            else -> {
                val rewardType = p1 as RewardType
                val amount = p2 as Int
                state.value = false

                callback(rewardType, amount)
            }
        }
    }
}
