/*
 * Bundles an optional PSP bank account and an optional source-screen label into one argument
 * object; Parcelize generates its Parcelable code so it can be passed in a Bundle.
 */
package com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments

import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.parcelize.Parcelize

@Parcelize
data class TpapShowMyQrCodeScreenArgs(
    val bankAccount: PspBankAccount?,
    val fromScreen: String?,
) : Parcelable
