/*
 * Immutable state of the transaction details screen; the shared view model replaces it by copy in
 * its screenData flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionDetails

/**
 * payeeProfileBitmap is typed Any?, so it holds whatever BitmapDecoder returns; payeeProfileColor
 * and isMerchant default to null and fromScreen to empty.
 */
internal data class TpapTransactionDetailsScreenData(
    val isLoading: Boolean,
    val isError: Boolean,
    val validatedVpaResponse: PaymentStatusInfo?,
    val payAgainUpiIdVerified: Boolean?,
    val errorMessage: String?,
    val complaintRaisedSuccessfully: Boolean?,
    val complaintId: String?,
    val backgroundType: JarUpiBackgroundType,
    val payeeProfileBitmap: Any?,
    val payeeProfileColor: Int? = null,
    val data: TransactionDetails?,
    val fromScreen: String = "",
    val isMerchant: Boolean? = null,
)
