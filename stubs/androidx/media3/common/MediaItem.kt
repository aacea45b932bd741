// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(
    @JvmField val mediaId: String,
    @JvmField val localConfiguration: LocalConfiguration?,
) {
    class LocalConfiguration(@JvmField val uri: Uri, @JvmField val mimeType: String?, @JvmField val streamKeys: List<StreamKey>)

    class Builder {
        private var mediaId: String? = null
        private var uri: Uri? = null
        private var mimeType: String? = null
        private var streamKeys: List<StreamKey> = emptyList()

        fun setMediaId(mediaId: String): Builder = apply { this.mediaId = mediaId }
        fun setUri(uri: String?): Builder = apply { this.uri = uri?.let { Uri.parse(it) } }
        fun setUri(uri: Uri?): Builder = apply { this.uri = uri }
        fun setMimeType(mimeType: String?): Builder = apply { this.mimeType = mimeType }
        fun setStreamKeys(streamKeys: List<StreamKey>?): Builder = apply { this.streamKeys = streamKeys ?: emptyList() }
        fun build(): MediaItem = MediaItem(mediaId ?: "", uri?.let { LocalConfiguration(it, mimeType, streamKeys) })
    }

    override fun equals(other: Any?): Boolean =
        other is MediaItem && other.mediaId == mediaId && other.localConfiguration?.uri == localConfiguration?.uri

    override fun hashCode(): Int = 31 * mediaId.hashCode() + (localConfiguration?.uri?.hashCode() ?: 0)

    companion object {
        @JvmStatic fun fromUri(uri: String): MediaItem = Builder().setUri(uri).build()
        @JvmStatic fun fromUri(uri: Uri): MediaItem = Builder().setUri(uri).build()
    }
}
