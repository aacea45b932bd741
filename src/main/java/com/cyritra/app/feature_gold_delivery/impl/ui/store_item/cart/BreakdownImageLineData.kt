/*
 * Holds one cart breakdown row with an optional leading image and URL.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

data class BreakdownImageLineData(
    val startImage: Int?,
    val left: String,
    val right: String,
    val imageUrl: String?
) : CartItemMarker
