/*
 * Implements PaymentTransactionApi with no body of its own, exposing the repository and SDK
 * manager that PspPaymentFlow reads to run a payment.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PaymentTransactionApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * PspPaymentFlow casts pspSdkManager to UpiSdkApiHandler, so that is the type it must have here.
 */
internal class PaymentTransactionUseCase(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager,
) : PaymentTransactionApi
