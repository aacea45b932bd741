// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.common

class VideoSize @JvmOverloads constructor(@JvmField val width: Int, @JvmField val height: Int, @JvmField val pixelWidthHeightRatio: Float = 1f) {
    companion object {
        @JvmField val UNKNOWN = VideoSize(0, 0)
    }
}

class Format @JvmOverloads constructor(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val sampleMimeType: String?,
    @JvmField val bitrate: Int = NO_VALUE,
) {
    companion object {
        const val NO_VALUE = -1
    }
}

class PlaybackParameters @JvmOverloads constructor(@JvmField val speed: Float, @JvmField val pitch: Float = 1f) {
    companion object {
        @JvmField val DEFAULT = PlaybackParameters(1f)
    }
}

class AudioAttributes private constructor() {
    companion object {
        @JvmField val DEFAULT = AudioAttributes()
    }
}

class Metadata(vararg entries: Any)

class MediaMetadata private constructor() {
    companion object {
        @JvmField val EMPTY = MediaMetadata()
    }
}

class Tracks private constructor() {
    fun isEmpty(): Boolean = true

    companion object {
        @JvmField val EMPTY = Tracks()
    }
}

open class Timeline {
    open fun isEmpty(): Boolean = true

    companion object {
        @JvmField val EMPTY = Timeline()
    }
}

class TrackSelectionParameters private constructor() {
    companion object {
        @JvmField val DEFAULT = TrackSelectionParameters()
    }
}

class DeviceInfo private constructor() {
    companion object {
        @JvmField val UNKNOWN = DeviceInfo()
    }
}

class StreamKey(@JvmField val periodIndex: Int, @JvmField val groupIndex: Int, @JvmField val streamIndex: Int) {
    constructor(groupIndex: Int, streamIndex: Int) : this(0, groupIndex, streamIndex)
}
