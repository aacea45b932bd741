package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Implements GetTpapUserAccountsUseCase with no body; pspSdkManager is a plain parameter and is
 * not kept as a property.
 */
internal class TpapAccountInitUseCase(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : GetTpapUserAccountsUseCase
