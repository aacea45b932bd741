/*
 * Passes the three strings by name, in the same order, to the data source's fetchTriple and
 * returns its result.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal suspend fun TpapRepositoryImpl.fetchTriple(
    firstString: String,
    secondString: String,
    thirdString: String
) = tpapDataSource.fetchTriple(
    firstString = firstString,
    secondString = secondString,
    thirdString = thirdString
)
