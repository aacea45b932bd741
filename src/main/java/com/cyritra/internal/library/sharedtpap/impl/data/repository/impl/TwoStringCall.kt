package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

/**
 * Holds two strings; invoking passes them, in constructor order, to the data source's twoString
 * and returns that result.
 */
internal class TwoStringCall(private val repository: TpapRepositoryImpl, private val first: String, private val second: String) {
    suspend operator fun invoke() = repository.tpapDataSource.twoString(first, second)
}
