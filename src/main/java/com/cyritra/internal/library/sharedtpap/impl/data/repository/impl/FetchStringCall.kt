/*
 * Holds one string; invoking passes it to the data source's fetchString and returns that result.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchStringCall(private val repository: TpapRepositoryImpl, private val value: String) {
    suspend operator fun invoke() = repository.tpapDataSource.fetchString(value)
}
