package com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments

import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the transaction status screen, passed under the key "args". A non-null
 * statusResponse is shown at once; otherwise the screen polls transactionId.
 */
@Parcelize
data class TpapTransactionScreenArgs(
    val transactionId: String,
    val statusResponse: TpapTransactionStatusResponse? = null,
    val selectionFlowType: String? = null,
    val bankName: String? = null,
    val type: String? = null,
    val accountProviderName: String? = null,
    val fromScreen: String? = null,
    val playAudio: Boolean? = null,
    val paymentSource: String? = null,
) : Parcelable
