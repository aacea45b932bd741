/*
 * Delegates clearing to the data source's clearAll, so it must run inside a coroutine.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal suspend fun TpapRepositoryImpl.clearAll() =
    tpapDataSource.clearAll()
