/*
 * Implements MandateUpdateContract over the shared repository, kept private; the SDK manager is
 * taken but not stored, and no members are declared.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.MandateUpdateContract
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class MandateUpdateUseCase constructor(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : MandateUpdateContract
