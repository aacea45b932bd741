// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.exoplayer.source

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.extractor.ExtractorsFactory

/** A media source only carries its media item; nothing is loaded or decoded. */
interface MediaSource {
    val mediaItem: MediaItem

    interface Factory {
        fun createMediaSource(mediaItem: MediaItem): MediaSource
    }
}

internal class ItemMediaSource(override val mediaItem: MediaItem) : MediaSource

class ProgressiveMediaSource private constructor(override val mediaItem: MediaItem) : MediaSource {
    class Factory @JvmOverloads constructor(dataSourceFactory: DataSource.Factory, extractorsFactory: ExtractorsFactory? = null) : MediaSource.Factory {
        override fun createMediaSource(mediaItem: MediaItem): ProgressiveMediaSource = ProgressiveMediaSource(mediaItem)
    }
}

class DefaultMediaSourceFactory @JvmOverloads constructor(dataSourceFactory: DataSource.Factory, extractorsFactory: ExtractorsFactory? = null) : MediaSource.Factory {
    override fun createMediaSource(mediaItem: MediaItem): MediaSource = ItemMediaSource(mediaItem)
}
