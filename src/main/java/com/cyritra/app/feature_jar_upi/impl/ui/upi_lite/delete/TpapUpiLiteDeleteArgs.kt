/*
 * Parcelable navigation payload for the UPI Lite disable sheet: amount, bank name, account and
 * bank icon.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TpapUpiLiteDeleteArgs(
    val amount: String,
    val accountBankName: String,
    val account: String,
    val bankIcon: String
): Parcelable
