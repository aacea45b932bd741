/*
 * Declares the class behind PayToVpaUseCase and PayToUPIUseCase with no body. tpapRepository and
 * pspSdkManager are public because PayToSelfFlowCollector and PayToVpaCallback read both, first to
 * attest and then to pay.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToUPIUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class PayToVpaUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : PayToVpaUseCase, PayToUPIUseCase
