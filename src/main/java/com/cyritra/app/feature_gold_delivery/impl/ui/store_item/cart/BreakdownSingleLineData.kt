/*
 * Holds a two-text cart breakdown row whose style defaults to the common text style.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.core_ui.CoreUiStyles

data class BreakdownSingleLineData(
    val left: String,
    val right: String,
    val styleId: Int = CoreUiStyles.CommonTextViewStyle,
) : CartItemMarker
