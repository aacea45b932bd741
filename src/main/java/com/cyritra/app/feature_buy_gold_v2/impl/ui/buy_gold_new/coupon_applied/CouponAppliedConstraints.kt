package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_applied

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Centred horizontally in the parent, 85dp below the parent's top.
internal val CouponAppliedConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    top.linkTo(parent.top, margin = 85.dp)
}
