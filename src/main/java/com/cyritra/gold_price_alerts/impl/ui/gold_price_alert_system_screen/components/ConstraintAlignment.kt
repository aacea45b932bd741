package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.components

import androidx.constraintlayout.compose.h
import coil3.network.ColorResourceCalls
import com.bumptech.glide.ScaledDimenCalls

// Links two anchors of the constrained item to the matching anchors of the reference.
internal val ConstraintAlignment: h.() -> Unit = {
    androidx.constraintlayout.compose.AnchorableCalls.linkTo(d, c.b, 0f, 6)
    androidx.constraintlayout.compose.AnchorableCalls.linkTo(e, c.c, 0f, 6)
}
