/*
 * getOrCreate returns the cached instance or calls create, storing only successes so that a
 * failure is retried on the next call. create(sessionId) runs download each time and never fills
 * the cache.
 */
package com.cyritra.app.dfm

class DynamicFeatureApi<T>(
    create: () -> Result<T>,
    download: suspend (sessionId: String) -> Result<T>
) {

    private val createImpl = create
    private val downloadAndLoadImpl = download

    private var api: T? = null

    fun getOrCreate(): Result<T> {
        api?.let { return Result.success(it) }

        val _api = createImpl()

        // store to memory if not failed
        _api.onSuccess { api = it }

        return _api
    }

    suspend fun create(sessionId: String): Result<T> {
        return downloadAndLoadImpl(sessionId)
    }
}
