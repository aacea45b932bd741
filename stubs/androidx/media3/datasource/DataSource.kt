// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.datasource

import android.net.Uri

/**
 * A data source. With no network stack behind the stand-in, opening one fails with an IOException,
 * as a real source does when the media cannot be reached.
 */
interface DataSource {
    @Throws(java.io.IOException::class)
    fun open(dataSpec: DataSpec): Long

    @Throws(java.io.IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun close()

    fun interface Factory {
        fun createDataSource(): DataSource
    }
}

class DataSpec @JvmOverloads constructor(@JvmField val uri: Uri, @JvmField val position: Long = 0L, @JvmField val length: Long = -1L) {
    @JvmField val key: String? = null
}

internal class UnreachableDataSource : DataSource {
    override fun open(dataSpec: DataSpec): Long = throw java.io.IOException("Media source unavailable: " + dataSpec.uri)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = -1
    override fun close() {}
}

class DefaultHttpDataSource private constructor() : DataSource by UnreachableDataSource() {
    class Factory : DataSource.Factory {
        fun setUserAgent(userAgent: String?): Factory = this
        fun setAllowCrossProtocolRedirects(allowCrossProtocolRedirects: Boolean): Factory = this
        override fun createDataSource(): DefaultHttpDataSource = DefaultHttpDataSource()
    }
}

class DefaultDataSource private constructor() : DataSource by UnreachableDataSource() {
    class Factory(context: android.content.Context) : DataSource.Factory {
        override fun createDataSource(): DefaultDataSource = DefaultDataSource()
    }
}
