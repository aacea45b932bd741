package com.cyritra.app.feature.invoice.domain.model

import androidx.annotation.ColorRes
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * The invoice types the list colours; [color] tints the amount text.
 */
enum class InvoiceType(@ColorRes val color: Int) {
    BUY(CoreUiR.color.color_green_300),
    SELL(CoreUiR.color.color_red_600),
    DELIVERY(CoreUiR.color.color_orange_400),
}
