// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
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
