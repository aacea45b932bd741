package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

// Breakdown row with a label, a value and an extra line below
data class BreakdownDoubleLineData(
    val left: String,
    val right: String,
    val secondLine: String
): CartItemMarker
