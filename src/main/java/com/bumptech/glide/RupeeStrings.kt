package com.bumptech.glide

import com.cyritra.app.base.util.formatAmount

/*
 * The top-level rupee formatter that the UPI screens import from this package (the compiled
 * screens reach it as e_2.q): an amount text shown with the rupee sign, grouped the Indian way.
 */

/** The amount with a rupee sign before it: "5000" reads "₹5,000", "100.5" reads "₹100.5"; null or unparsable text reads "₹0". */
fun formatRupeeString(amount: String?): String =
    "\u20b9" + (amount?.toDoubleOrNull() ?: 0.0).formatAmount(2)
