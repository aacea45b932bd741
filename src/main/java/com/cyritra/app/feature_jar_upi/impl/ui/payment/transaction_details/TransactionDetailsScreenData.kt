package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import android.graphics.Bitmap
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionDetails

/**
 * Single immutable snapshot of the screen. Every update replaces it through copy on the shared
 * state flow, so fields not named in a copy keep their previous values.
 */
internal data class TransactionDetailsScreenData(
    val isLoading: Boolean,
    val isError: Boolean,
    val validatedVpaResponse: PaymentStatusInfo?,
    val payAgainUpiIdVerified: Boolean? = null,
    val errorMessage: String?,
    val complaintRaisedSuccessfully: Boolean?,
    val complaintId: String?,
    val backgroundType: JarUpiBackgroundType,
    val payeeProfileBitmap: Bitmap?,
    val data: TransactionDetails?,
    // The full details as the backend sent them; the screen's sections read from here.
    val details: com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionDetailsResponse? = null,
    // Set when the details are stale (a complaint was raised): the screen fetches them again.
    val shouldRefresh: Boolean = false,
)
