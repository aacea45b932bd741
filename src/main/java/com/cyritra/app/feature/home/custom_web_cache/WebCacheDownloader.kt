package com.cyritra.app.feature.home.custom_web_cache

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import timber.log.Timber
import java.io.File

/**
 * Queues web cache files (nek and referral pages, images and lottie files) with the system
 * DownloadManager into a folder under the app's external files directory.
 */
class WebCacheDownloader(private val context: Context) {

    private val downloadManager: DownloadManager? =
        ContextCompat.getSystemService(context, DownloadManager::class.java)

    fun downloadFile(
        url: String,
        folder: String,
        appendHtml: Boolean,
        hideFromDownloadsUi: Boolean,
        headers: List<Map<String, String>?>?
    ) {
        try {
            // The file name is the last URL path segment, with ".html" added when requested. An
            // existing file with that name makes the whole call a no-op, so nothing is downloaded
            // again.
            var fileName = Uri.parse(url).lastPathSegment.toString()
            if (appendHtml) {
                fileName = fileName + ".html"
            }

            val directory = File(context.getExternalFilesDir(null), folder)
            if (!directory.exists()) {
                directory.mkdirs()
            }

            val file = File(directory, fileName)
            if (!file.exists()) {
                val request = DownloadManager.Request(Uri.parse(url))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                    .setDestinationInExternalFilesDir(context, folder, fileName)

                if (hideFromDownloadsUi) {
                    request.setVisibleInDownloadsUi(false)
                }

                // Null header maps in the list are skipped. Every entry of every non-null map
                // becomes a request header.
                headers?.forEach { headerMap ->
                    headerMap?.forEach { (key, value) -> request.addRequestHeader(key, value) }
                }

                // With no DownloadManager available, the request is built but never enqueued.
                downloadManager?.enqueue(request)
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so callers get no signal that the download was
            // not queued.
            Timber.tag("DownloadFile")
            Timber.d(e)
        }
    }
}
