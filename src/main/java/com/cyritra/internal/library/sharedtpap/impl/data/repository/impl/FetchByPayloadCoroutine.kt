/*
 * Keeps one BankAccountInfo payload and forwards it to the data source's fetchByPayload on each
 * invoke. Unlike the Any-typed wrappers, it keeps the Result<String?> type, so callers such as
 * asFlow get a typed flow.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountInfo

class FetchByPayloadCoroutine(
    private val repository: TpapRepositoryImpl,
    private val payload: BankAccountInfo
): suspend () -> Result<String?>
{
    override suspend fun invoke(): Result<String?> {
        return repository.tpapDataSource.fetchByPayload(payload)
    }
}
