package com.cyritra.internal.library.sharedtpap.api.usecase.common

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceDetailsResponse
import kotlinx.coroutines.flow.Flow

/** Gets this device's TPAP profile for the chosen SIM and phone number, creating it when missing. */
interface GetOrCreateDeviceProfileUseCase {

    /** simId is the SIM's subscription id; phoneNumber is the number the profile is bound to. */
    data class Request(val simId: Int, val phoneNumber: String)

    /** Progress, then the upserted device details or a failure message. */
    suspend operator fun invoke(request: Request): Flow<Resource<UpsertDeviceDetailsResponse>>
}
