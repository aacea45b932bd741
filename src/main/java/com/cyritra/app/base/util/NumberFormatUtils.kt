package com.cyritra.app.base.util

/** Rupee amounts as shown in text and read back from it. */
object NumberFormatUtils {

    /**
     * The amount with Indian grouping (36,500); withDecimals keeps up to two decimals. A null
     * amount reads as 0.
     */
    @JvmStatic
    fun formatAmount(amount: Number?, withDecimals: Boolean): String =
        AppUtils.formatAmount(amount ?: 0, if (withDecimals) 2 else 0)

    /**
     * Whole rupees of a shown amount such as "₹36,500" (grouping and sign dropped, decimals
     * cut); 0 when the text holds no number.
     */
    @JvmStatic
    fun parseAmount(text: String?): Int =
        text?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()?.toInt() ?: 0
}
