package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

/**
 * Holds one string; invoking passes it to the data source's storeString and returns that result.
 */
internal class StringCall(private val repository: TpapRepositoryImpl, private val value: String) {
    suspend operator fun invoke() = repository.tpapDataSource.storeString(value)
}
