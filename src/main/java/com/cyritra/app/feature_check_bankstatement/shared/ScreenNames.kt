package com.cyritra.app.feature_check_bankstatement.shared

/** The bank statement screens' names, as their support messages tell them apart. */
object ScreenNames {
    const val BANK_ALREADY_ADDED = "Bank already added"
}
