/*
 * Holds a key and a value; invoke forwards them, key first, to the data source's fetchByKeyValue.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class FetchByKeyValueLambda(private val repository: TpapRepositoryImpl, private val key: String, private val value: String) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.fetchByKeyValue(key, value)
    }
}
