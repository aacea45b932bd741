package com.cyritra.app.core_ui.ticker

import com.cyritra.app.base.util.AppUtils

/** Formats amounts as the tickers show them. */
object TickerFormatter {
    /** [amount] as a rupee amount with Indian grouping (the ticker's form: "₹50,000"). */
    fun formatAmount(amount: Float): String = "\u20B9" + AppUtils.formatAmount(amount)
}
