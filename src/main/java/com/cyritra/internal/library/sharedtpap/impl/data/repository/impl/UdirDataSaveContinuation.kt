/*
 * Delegates saving UdirData to the data source's saveUdirData without adding any checks or
 * transformation.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirData

internal suspend fun TpapRepositoryImpl.saveUdirData(
    udirData: UdirData
) = tpapDataSource.saveUdirData(
    udirData = udirData
)
