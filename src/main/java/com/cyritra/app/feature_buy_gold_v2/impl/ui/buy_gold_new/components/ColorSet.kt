package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

/**
 * A set of colour resource ids: background, content and icon.
 */
open class ColorSet(
    val backgroundColor: Int,
    val contentColor: Int,
    val iconColor: Int
)
