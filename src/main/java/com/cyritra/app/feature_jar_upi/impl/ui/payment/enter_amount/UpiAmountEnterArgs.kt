/*
 * Navigation arguments for the amount-entry screen, usable both as a Parcelable and with kotlinx
 * serialization; every field is optional.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both plugins need every field type to be supported, so QRDataResponse must be serializable and
 * parcelable too.
 */
@Serializable
@Parcelize
data class UpiAmountEnterArgs(
    val selectionTypeSource: String? = null,
    val amountLimit: Int? = null,
    val source: InitiationSource = InitiationSource.QR_CODE,
    val validationResponse: String? = null,
    val qrDataResponse: QRDataResponse? = null,
    val beneficiaryResponse: String? = null,
    val requestMoneyResponse: String? = null,
    val selfTransferToAccount: String? = null,
    val contactBitmapImageString: String? = null,
    val fromScreen: String? = null,
) : Parcelable
