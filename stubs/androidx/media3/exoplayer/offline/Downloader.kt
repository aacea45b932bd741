// Stand-in for androidx.media3's offline Downloader (media3-exoplayer, not served): only the members the project calls.
package androidx.media3.exoplayer.offline

/** Downloads a media item into a cache. */
interface Downloader {
    fun interface ProgressListener {
        fun onProgress(contentLength: Long, bytesDownloaded: Long, percentDownloaded: Float)
    }

    @Throws(java.io.IOException::class, InterruptedException::class)
    fun download(progressListener: ProgressListener?)

    fun cancel()
}
