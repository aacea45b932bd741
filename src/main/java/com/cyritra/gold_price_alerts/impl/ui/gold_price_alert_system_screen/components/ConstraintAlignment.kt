package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.components

import androidx.constraintlayout.compose.h
import coil3.network.g_2
import com.bumptech.glide.d_2

// Links two anchors of the constrained item to the matching anchors of the reference.
internal val ConstraintAlignment: h.() -> Unit = {
    d_2.J(d, c.b, 0f, 6)
    g_2.u(e, c.c, 0f, 6)
}
