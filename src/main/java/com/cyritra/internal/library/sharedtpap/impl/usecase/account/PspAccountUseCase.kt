/*
 * Holds the repository and PSP SDK manager that AccountLinkingFlow and ChangeMpinFlow read, both
 * casting pspSdkManager to UpiSdkApiHandler.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.PspAccountApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class PspAccountUseCase(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : PspAccountApi
