/*
 * Fetches an app attestation token and then upserts the device profile through the repository's
 * data source. The request is copied with the token and request hash on success, or with the
 * integrity error code otherwise, so the upsert is sent in both cases.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jar_core_network.security.SecurityError
import com.cyritra.internal.library.jar_core_network.security.SuccessResult
import com.cyritra.internal.library.sharedtpap.api.usecase.common.AttestationUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceProfileRequest

internal class AttestationUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
    private val attestationTokenManager: AttestationTokenManager
) : AttestationUseCase {


    /**
     * Returns whatever upsertDeviceProfile returns, from whichever branch runs; the caller's
     * request is copied rather than changed.
     */
    suspend fun submitWithAttestation(
        request: UpsertDeviceProfileRequest
    ) = when (val result = attestationTokenManager.fetchToken()) {
        is SuccessResult -> {
            tpapRepository.tpapDataSource.upsertDeviceProfile(
                request.copy(
                    appAttestationToken = result.token,
                    integrityRequestHash = result.requestHash
                )
            )
        }

        else -> {
            // Every result that is not a SuccessResult is cast to SecurityError, and only its
            // errorCode is added, leaving the token fields as they were in the request.
            tpapRepository.tpapDataSource.upsertDeviceProfile(
                request.copy(
                    integrityErrorCode = (result as SecurityError).errorCode
                )
            )
        }
    }
}
