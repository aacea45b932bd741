/*
 * Copies tags from each cache response into cookies; a response without tags keeps the previous
 * cookies.
 */
package com.cyritra.app.feature.home.nekCache

import kotlinx.coroutines.flow.collectLatest

suspend fun NekCache.collectNekCacheTags() {
    nekCacheViewModel.nekCacheFlow.collectLatest { response ->
        response.data?.data?.tags?.let { cookies = it }
    }
}
