/*
 * Declares the status use case as a class with no body beyond RequestMoneyStatusApi.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyStatusApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Keeps the repository private, while the SDK manager is only a constructor parameter.
 */
class RequestMoneyStatusUseCase(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : RequestMoneyStatusApi
