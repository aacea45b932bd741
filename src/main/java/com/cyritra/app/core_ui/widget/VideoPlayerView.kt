package com.cyritra.app.core_ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyritra.app.core_ui.databinding.VideoPlayerBinding2

/**
 * A video view with back, replay and skip controls and a progress bar (video_player_2). Playback
 * starts once the player is prepared; at the end onVideoEnded runs; the caller shows the replay
 * control. A long press pauses or resumes playback.
 */
class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var _binding: VideoPlayerBinding2? = VideoPlayerBinding2.inflate(LayoutInflater.from(context), this, true)

    private val binding: VideoPlayerBinding2
        get() = _binding!!

    /** Runs when the video reaches its end. */
    @JvmField
    var onVideoEnded: (() -> Unit)? = null

    /** Runs once the player is prepared and playback has started. */
    var onVideoPrepared: (() -> Unit)? = null

    init {
        binding.videoView.setOnPreparedListener(PreparedStartListener(this, 0))
        binding.videoView.setOnCompletionListener { onVideoEnded?.invoke() }
        binding.videoView.setOnLongClickListener {
            handleLongClick(this)
            true
        }
    }

    /** Plays the video at [url]; a looping video starts again at its end. */
    fun playVideo(url: String, looping: Boolean = false) {
        setReplayButtonVisibility(false)
        binding.videoView.setVideoURI(Uri.parse(url))
        binding.videoView.setOnPreparedListener { player ->
            LoopingPreparedListener(looping).onPrepared(player)
            handlePrepared(this)
        }
    }

    fun setReplayButtonVisibility(visible: Boolean) {
        binding.btnReplay.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSkipButtonVisibility(visible: Boolean) {
        binding.btnSkip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun replay() {
        setReplayButtonVisibility(false)
        binding.videoView.seekTo(0)
        binding.videoView.start()
    }

    override fun onDetachedFromWindow() {
        binding.videoView.stopPlayback()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        val stableMarker: Int = 0

        /** The prepared player starts at once, with the progress bar reset. */
        @JvmStatic
        fun handlePrepared(view: VideoPlayerView) {
            val binding = view.binding
            binding.progressBar.progress = 0
            binding.videoView.start()
            view.onVideoPrepared?.invoke()
        }

        @JvmStatic
        fun handleLongClick(view: VideoPlayerView) {
            val videoView = view.binding.videoView
            if (videoView.isPlaying) videoView.pause() else videoView.start()
        }
    }
}
