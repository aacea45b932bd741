/*
 * invokeSuspend calls the repository's own attestTransaction with null rather than going through
 * its data source.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class RepositoryCallContinuation(private val repository: TpapRepositoryImpl) {
    suspend fun invokeSuspend(): Any? {
        return repository.attestTransaction(null)
    }
}
