/*
 * Declares a use case for both UdirDeleteApi and RaiseComplaintUseCase, with no body of its own;
 * pspSdkManager is only a constructor parameter and is not kept.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.udir

import com.cyritra.internal.library.sharedtpap.api.usecase.udir.RaiseComplaintUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.UdirDeleteApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class UdirDeleteUseCase(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : UdirDeleteApi, RaiseComplaintUseCase
