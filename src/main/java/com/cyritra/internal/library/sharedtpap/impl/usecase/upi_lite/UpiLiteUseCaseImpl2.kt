package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

/**
 *  Use case Class.
 **/
internal class UpiLiteUseCaseImpl2(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : UpiLiteUseCase {

    /**
     * Runs on the main dispatcher; the SupervisorJob keeps one failed child coroutine from
     * cancelling the others launched here. The scope is never cancelled in this class.
     */
    val scope = CoroutineScope(Dispatchers.Main) + SupervisorJob()
}
