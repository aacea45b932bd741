package com.cyritra.app.feature.home.nekCache

import android.net.Uri
import androidx.compose.ui.util.fastMap
import kotlinx.coroutines.flow.collectLatest

suspend fun NekCache.collectNekCacheLaunches() {
    // collectLatest drops an unfinished handler when a newer response arrives.
    nekCacheViewModel.nekCacheFlow.collectLatest { response ->
        // Keeps only the file names of the lottie image urls
        launchImages = response.data?.data?.imageUrls?.lottieImages?.fastMap {
            // A url with no path gives the string "null" here.
            Uri.parse(it).lastPathSegment.toString()
        }
    }
}
