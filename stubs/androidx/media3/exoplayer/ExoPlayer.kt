// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource

interface ExoPlayer : Player {
    var videoScalingMode: Int
    val videoFormat: Format?

    fun setMediaSource(mediaSource: MediaSource)
    fun setMediaSource(mediaSource: MediaSource, resetPosition: Boolean)
    fun addAnalyticsListener(listener: AnalyticsListener)
    fun removeAnalyticsListener(listener: AnalyticsListener)

    class Builder(private val context: Context) {
        private var mediaSourceFactory: MediaSource.Factory? = null

        fun setMediaSourceFactory(mediaSourceFactory: MediaSource.Factory): Builder = apply { this.mediaSourceFactory = mediaSourceFactory }
        fun setLoadControl(loadControl: LoadControl): Builder = this
        fun setRenderersFactory(renderersFactory: RenderersFactory): Builder = this
        fun build(): ExoPlayer = ExoPlayerImpl()
    }
}

/** Load control: with no decoder there is nothing to buffer, so it only carries its settings. */
interface LoadControl

class DefaultLoadControl private constructor() : LoadControl {
    class Builder {
        fun setBufferDurationsMs(minBufferMs: Int, maxBufferMs: Int, bufferForPlaybackMs: Int, bufferForPlaybackAfterRebufferMs: Int): Builder = this
        fun setTargetBufferBytes(targetBufferBytes: Int): Builder = this
        fun setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds: Boolean): Builder = this
        fun build(): DefaultLoadControl = DefaultLoadControl()
    }
}

interface RenderersFactory

class DefaultRenderersFactory(context: Context) : RenderersFactory {
    fun setEnableDecoderFallback(enableDecoderFallback: Boolean): DefaultRenderersFactory = this
}

class ExoPlaybackException(message: String?, cause: Throwable?, errorCode: Int) :
    androidx.media3.common.PlaybackException(message, cause, errorCode)
