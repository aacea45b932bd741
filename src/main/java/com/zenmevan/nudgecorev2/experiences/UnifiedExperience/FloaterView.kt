/*
 * A FrameLayout that holds one image view and, for video, an ExoPlayer with its PlayerView stacked
 * on top of it. Everything is built in init; the player is prepared there but plays only when the
 * popup calls onShown. The mute, expand and collapse calls change the live views in place. destroy
 * releases the player, after which every player call here does nothing.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONObject

/**
 * The media shown inside a floater popup: an image, or a looping video with its thumbnail shown
 * until playback starts. The popup reports mute, expand/collapse, show and dismiss through the
 * on* methods.
 */
class FloaterView(
    context: Context,
    private val mediaType: MediaType,
    private val mediaUrl: String,
    private val mediaWidth: Int,
    private val mediaHeight: Int,
    private val rootData: JSONObject,
    private val customData: HashMap<String, String>,
    private val completeJSON: JSONObject,
    private val popup: NudgeFloaterPopup,
    private val thumbnailUrl: String?,
    private val parentView: ViewGroup
) : FrameLayout(context) {

    enum class MediaType { IMAGE, VIDEO }

    /**
     * Both stay null for IMAGE media, so each player?. and playerView?. call below is a no-op for
     * images.
     */
    private var player: ExoPlayer? = null
    private var playerView: PlayerView? = null
    /**
     * Added first in init, so the PlayerView added later for video draws over it.
     */
    private val imageView: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    init {
        addView(imageView)
        if (mediaType == MediaType.IMAGE) {
            // An empty url leaves the image view blank rather than asking Glide to load it.
            if (mediaUrl.isNotEmpty()) Glide.with(imageView).load(mediaUrl).into(imageView)
        } else {
            thumbnailUrl?.let { if (it.isNotEmpty()) Glide.with(imageView).load(it).into(imageView) }
            val view = PlayerView(context).apply {
                // Controls show only when rootData has a "props" object whose showVideoControls is
                // true; a missing object or field gives false.
                useController = JsonFieldAccess.optObject("props", rootData)?.let { JsonFieldAccess.optBoolean("showVideoControls", it) } ?: false
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            val exo = ExoPlayer.Builder(context).build().apply {
                // REPEAT_MODE_ALL with a single media item makes the video loop; prepare starts
                // buffering now so playback can start quickly in onShown.
                repeatMode = Player.REPEAT_MODE_ALL
                setMediaItem(MediaItem.fromUri(mediaUrl))
                prepare()
            }
            view.player = exo
            player = exo
            playerView = view
            addView(view)
        }
    }

    fun onShown() {
        Logger2.log("FloaterView", "shown ${JsonFieldAccess.optString("id", rootData)}")
        player?.play()
    }

    fun onMuted() {
        player?.volume = 0f
    }

    fun onUnmuted() {
        player?.volume = 1f
    }

    /**
     * FIT_CENTER and RESIZE_MODE_FIT show the whole media, letterboxed if needed; onCollapsed goes
     * back to cropping so the media fills the frame.
     */
    fun onExpanded() {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        playerView?.resizeMode = androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    fun onCollapsed() {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        playerView?.resizeMode = androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }

    /**
     * The player is released and nulled before being detached from its view, so later on* calls
     * find it null; a second destroy only removes already-removed views.
     */
    fun destroy() {
        player?.release()
        player = null
        playerView?.player = null
        removeAllViews()
    }
}
