/*
 * Invoking asks the data source to deregister the profile, always passing the same fixed message
 * text.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

internal class DeregisterProfileCall(private val repository: TpapRepositoryImpl) {
    suspend operator fun invoke() = repository.tpapDataSource.deregisterProfile("Deregister my profile.")
}
