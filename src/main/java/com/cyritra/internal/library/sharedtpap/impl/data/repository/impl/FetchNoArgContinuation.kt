/*
 * Suspends on the data source's fetchDefault and returns whatever it yields, unchanged.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal suspend fun TpapRepositoryImpl.fetchDefault() =
    tpapDataSource.fetchDefault()
