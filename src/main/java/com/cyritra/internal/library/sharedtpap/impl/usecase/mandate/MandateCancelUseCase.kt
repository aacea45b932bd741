/*
 * Implements MandateCancelContract over the shared repository, kept private; the SDK manager is
 * only a constructor parameter, not stored, and no members are declared.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.MandateCancelContract
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class MandateCancelUseCase constructor(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : MandateCancelContract
