package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchWithFlagCoroutine(
    private val repository: TpapRepositoryImpl,
    private val flag: Boolean,
    private val str1: String,
    private val str2: String
): suspend () -> Any
{
    override suspend fun invoke(): Any {
        // The argument order differs from the constructor: str1 and str2 come first and flag comes
        // last.
        return repository.tpapDataSource.fetchWithFlag(str1, str2, flag)
    }
}
