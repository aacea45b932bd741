package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

// Breakdown row with a label on the left and a value on the right
data class BreakdownCardSingleLineData(
    val left: String,
    val right: String
): CartItemMarker
