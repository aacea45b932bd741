/*
 * Holds an UpsertDeviceProfileRequest; invoke passes it to the data source's upsertDeviceProfile
 * and returns whatever that call yields as Any?.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceProfileRequest

internal class FetchCommonDataLambda(private val repository: TpapRepositoryImpl, private val commonData: UpsertDeviceProfileRequest) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.upsertDeviceProfile(commonData)
    }
}
