package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.app.base.util.formatAmount

/** A balance as the enter-amount screen shows it: a rupee sign before the amount; unparsable counts as zero. */
internal fun formatBalance(balance: String?): String =
    "\u20b9" + (balance?.toDoubleOrNull() ?: 0.0).formatAmount(2)
