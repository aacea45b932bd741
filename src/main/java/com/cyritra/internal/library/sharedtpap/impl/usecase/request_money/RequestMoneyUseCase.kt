/*
 * Holds the repository and PSP SDK manager that the request money helpers read through their
 * useCase reference, plus a background scope.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyOperations
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

/**
 * The api interface is named in full because it shares this class's name.
 */
class RequestMoneyUseCase(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager,
) : RequestMoneyOperations, com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyUseCase {

    /**
     * IO-backed scope whose SupervisorJob keeps one failing child from cancelling its siblings.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO
    ) + SupervisorJob()
}
