/*
 * Platform-neutral state of the show-my-QR screen, which carries the QR payload as text in
 * qrContent rather than as an image.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class UpiShowMyQrScreenData(
    val isLoading: Boolean,
    val vpa: String,
    val qrContent : String,
    val pspBankAccount: PspBankAccount?,
    val qrAmountReset: Boolean?,
    val amount: String,
    val remark: String,
    val errorMessage: String?,
)
