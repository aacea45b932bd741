/*
 * Exposes the shared TPAP repository and the PSP SDK manager as public properties behind
 * PspSdkUseCase; the class declares no body of its own.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.api.usecase.common.PspSdkUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class TpapPspSdkUseCase constructor(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : PspSdkUseCase
