// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.exoplayer.dash

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource

class DashMediaSource private constructor(override val mediaItem: MediaItem) : MediaSource {
    class Factory(dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        override fun createMediaSource(mediaItem: MediaItem): DashMediaSource = DashMediaSource(mediaItem)
    }
}
