/*
 * Android state of the show-my-QR screen. It matches UpiShowMyQrScreenData except qrImage, which
 * holds the rendered bitmap that GenerateQrBitmapCoroutine sets on success.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.graphics.Bitmap
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class UpiShowMyQrScreenDataAndroid(
    val isLoading: Boolean,
    val vpa: String,
    val qrImage: Bitmap?,
    val pspBankAccount: PspBankAccount?,
    val qrAmountReset: Boolean?,
    val amount: String,
    val remark: String,
    val errorMessage: String?,
)
