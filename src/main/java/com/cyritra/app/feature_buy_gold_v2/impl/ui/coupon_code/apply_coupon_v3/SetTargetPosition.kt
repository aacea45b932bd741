/*
 * Animation event that carries an x/y target position as a pair of floats.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3

import kotlin.Pair

data class SetTargetPosition(
    val targetPositionPair: Pair<Float, Float>
) : CouponAnimationEvent
