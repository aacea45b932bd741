/*
 * Immutable state for the transaction screen, changed by copy() in the screen's flow, as
 * UpiIdValidationLauncher does when it sets loading, an error or a RED background.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse

/**
 * Only shouldNavigateBack has a default, so every other field must be given when the state is
 * built.
 */
data class JarUpiTransactionScreenData(
    val isLoading: Boolean,
    val data: TpapTransactionStatusResponse?,
    val errorMessage: String?,
    val backgroundType: JarUpiBackgroundType,
    val playAudio: Boolean,
    val payAgainUpiIdVerified: Boolean,
    val validatedVpaResponse: PaymentStatusInfo?,
    val bankName: String,
    // Set when the status can't be had: the screen leaves for home.
    val shouldNavigateBack: Boolean = false,
)
