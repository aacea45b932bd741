package com.cyritra.internal.library.sharedtpap.impl.usecase.vpa

import androidx.datastore.core.u
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * pspSdkManager is not a property, so methods cannot reach it after construction.
 */
internal class VpaObserveUseCase(
    private val repository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : ValidateVpaUseCase {

    /**
     * Passes the repository's result for vpa through unchanged, with no checks or caching here.
     */
    suspend fun observeVpa(vpa: String): u {
        return repository.observeRecentVpa(vpa)
    }
}
