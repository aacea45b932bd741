/*
 * Hands both strings, in the same order, to the data source's fetchPair and returns its result.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal suspend fun TpapRepositoryImpl.fetchPair(
    firstString: String,
    secondString: String
) = tpapDataSource.fetchPair(
    firstString = firstString,
    secondString = secondString
)
