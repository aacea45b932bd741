/*
 * Builds a video view for a nudge from an ImageComponent: one FrameLayout holding a PlayerView, a
 * thumbnail ImageView and a shimmer placeholder. build3 is the entry point. It builds and sizes
 * the views, assigns gLayout, ties player volume to the host lifecycle and loads the thumbnail
 * with Picasso. When an asset is set, it then calls playVideo, which creates an ExoPlayer that
 * reads through a shared disk cache, may add a mute toggle, and starts a thread that fills that
 * cache. Attach listeners play, pause and release the player and remove a lifecycle observer as
 * the container enters and leaves the window.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.Border
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.margin
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.padding
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File

class NudgeVideoPlayer {
    /**
     * Holds the display properties copied from the component and at most one player. Constructing
     * it registers it with NudgeGlobalCallbackManager. build3 must run before playVideo, because
     * playVideo reads gLayout and only build3 assigns it.
     */
    class Builder(
        private val context: Context,
        imageData: ImageComponent,
        private val parent: ViewGroup,
        thumbnail: String,
        private val clickListener: View.OnClickListener?,
        onVideoLoadFail: (String) -> Unit
    ) : NudgeGlobalCallback {
        private var asset: String = ""
        private var thumbnail: String = ""
        /**
         * These defaults never survive, because init always overwrites width and height from the
         * props. The values are used as pixel sizes for the player, thumbnail and shimmer.
         */
        private var height: Int = 10
        private var width: Int = 10
        private var padding: padding
        private var margin: margin
        private var elevation: Int = 1
        private var cornerRadius: Int = 1
        private var border: Border = Border(0, 0, 0, 0)
        private var hasBorder: Boolean = false
        private var borderColor: String = ""
        private var borderOpacity: Int = 1
        private var showControls: Boolean = false
        private var repeatVideo: Boolean = false
        private var horizontalAlignment: String = "center"
        private var verticalAlignment: String = "center"
        /**
         * Assigned in build3 to the root container, and read by playVideo to attach the
         * PlayerAttachListener.
         */
        private lateinit var gLayout: FrameLayout
        private var loadFailCallback: ((String) -> Unit) = {}
        /**
         * Created on the first playVideo call and reused by later calls. PlayerAttachListener
         * releases it when the container is detached.
         */
        private var player : ExoPlayer? = null

        /** The player of this builder, once playVideo has created it. */
        val exoPlayer: ExoPlayer?
            get() = player

        /**
         * Returns the onVideoLoadFail function passed to the constructor, which replaces the empty
         * default in init.
         */
        fun getLoadFailCallback(): (String) -> Unit = loadFailCallback

        init {
            loadFailCallback = onVideoLoadFail
            NudgeGlobalCallbackManager.registerListener(this)
            val imageProps = imageData.props
            cornerRadius = imageProps.roundness
            asset = imageProps.asset
            elevation = imageProps.elevation
            // The border is read with a non-null assertion, so props whose border is null throw
            // NullPointerException while the builder is being constructed.
            border = imageProps.border!!
            val hasAction = imageProps.hasAction
            hasBorder = imageProps.hasBorder
            borderColor = imageProps.borderColor
            borderOpacity = imageProps.borderOpacity
            val autoDimen = imageProps.autoDimension

            width = imageProps.width
            height = imageProps.height
            showControls = imageProps.showControl
            repeatVideo = imageProps.repeatVideo

            // The thumbnail comes from the constructor argument, not from the props. build3
            // appends it to NudgeSessionData.baseAssetUrl before loading it.
            this.thumbnail = thumbnail
            horizontalAlignment = imageProps.horiAlignment
            verticalAlignment = imageProps.verAlignment
            this.padding = padding(
                imageProps.padding.top,
                imageProps.padding.bottom,
                imageProps.padding.left,
                imageProps.padding.right
            )
            this.margin = margin(
                imageProps.margin.top,
                imageProps.margin.bottom,
                imageProps.margin.left,
                imageProps.margin.right
            )
            this.padding = padding(padding.left,padding.top,padding.right,padding.bottom)
        }
        /**
         * Both branches are empty, so no event received through the global callback manager
         * changes this builder.
         */
        override fun onEvent(event: NudgeCallback) {
            when (event) {
                is NudgeInternalCallback -> {
                }
                else -> {}
            }
        }

        /**
         * Process-wide holder for one SimpleCache in cacheDir/video_cache. Media3 allows only one
         * SimpleCache per directory at a time, so every builder shares this instance. The
         * least-recently-used evictor drops old content once the cache exceeds 10 MB.
         */
        object VideoCache {
            private var cache: SimpleCache? = null

            /**
             * Creates or returns an existing cache instance
             * Uses double-check locking for thread safety
             */
            fun getOrCreateCache(context: Context): SimpleCache {
                // The outer check skips locking once the cache exists. The inner check, inside the
                // lock, stops two threads that both saw null from each creating a cache on the
                // same folder.
                if (cache == null) {
                    synchronized(this) {
                        if (cache == null) {
                            cache = SimpleCache(
                                File(context.cacheDir, "video_cache"),
                                LeastRecentlyUsedCacheEvictor(10 * 1024 * 1024), // 10MB limit
                                StandaloneDatabaseProvider(context)
                            )
                        }
                    }
                }
                // Not null here, since either this call or an earlier one assigned it.
                return cache!!
            }
        }

        /**
         * Plays video from URL using ExoPlayer
         * Handles caching and custom load control
         */
        fun playVideo(
            url: String,
            artworkUrl: String,
            playerView: PlayerView,
            thumbnailView: ImageView,
            infiniteRepeat: Boolean,
            container: FrameLayout,
            shimmerLayout: ShimmerFrameLayout
        ) {
            Log.d("NudgeVideoPlayer", "Playing video from URL: $url")

            // Each call adds another attach listener to gLayout. If build3 has not assigned
            // gLayout yet, this line throws UninitializedPropertyAccessException.
            gLayout.addOnAttachStateChangeListener(PlayerAttachListener(this))

            // Only the first call builds a player. Later calls reuse it and only set new media on
            // it.
            if (player == null) {
                // Media3 order is min buffer 5 s, max buffer 10 s, then 5 s needed before playback
                // starts and 2 s before it resumes after a rebuffer.
                val loadControl = DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        5000,
                        10000,
                        5000,
                        2000,
                    )
                    .build()

                player = ExoPlayer.Builder(context)
                    .setLoadControl(loadControl)
                    .build()
            }

            // All media setup hangs on NudgeSessionData.context. When it is null, the player
            // exists but gets no media, no mute button, no listener and no background caching.
            if(NudgeSessionData.context!=null) {
                val datasourceFactory = androidx.media3.datasource.DefaultDataSource.Factory(context)
                // Reads are served from VideoCache, and misses go to DefaultDataSource.
                // FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error bypass the cache for that
                // request instead of failing playback.
                val cache = CacheDataSource.Factory()
                    .setCache(VideoCache.getOrCreateCache(NudgeSessionData.context!!))
                    .setUpstreamDataSourceFactory(datasourceFactory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

                // Configure media source with caching
                val uri = Uri.parse(url)
                val mediaItem = MediaItem.fromUri(uri)
                val extractorsFactory = DefaultExtractorsFactory()
                // A progressive source plays a single media file using the default extractors. It
                // reads through the same cache factory that startCaching writes with, so both use
                // the same cached bytes.
                val progressiveMediaSourceFactory =ProgressiveMediaSource
                    .Factory(cache,extractorsFactory)
                        .createMediaSource(mediaItem)

                player!!.apply {
                    setMediaSource(progressiveMediaSourceFactory)
                    prepare()

                    playWhenReady = true
                    // Looping comes only from the repeatVideo prop. It is independent of the
                    // infiniteRepeat argument.
                    repeatMode = if (repeatVideo) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                }

                // Configure UI controls
                player!!.volume = 0f
                playerView.player = playerView.player
                // FILL stretches the video to the view's exact width and height, ignoring the
                // video's aspect ratio.
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                // The playback controller is shown only when infiniteRepeat is true; build3 passes
                // showControls here.
                playerView.useController = infiniteRepeat

                // A translucent black oval (alpha 0x66) used as the mute button's background.
                val actionButtonShape = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(0x66000000)
                }
                // Add mute control
                var isMuted = true
                // The mute toggle exists only together with the playback controls.
                if (infiniteRepeat) {
                    val onMuteImageView = ImageView(context).apply {
                        // The button is 24 dp square; for example, at density 3.0 that is 72 px.
                        // The 24 top and end margins are raw pixels, not dp.
                        layoutParams = FrameLayout.LayoutParams(
                            (24 * resources.displayMetrics.density).toInt(),
                            (24 * resources.displayMetrics.density).toInt()
                        ).apply {
                            gravity = Gravity.END or Gravity.TOP
                            topMargin = 24
                            marginEnd = 24
                        }
                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                        background = actionButtonShape
                    }
                    // Icon paths come from the "mute" and "unmute" keys of the repository's
                    // secondaryAssets JSON. When secondaryAssets is null, both become empty
                    // strings before AssetUrlResolver sees them.
                    var mute = NudgeCentralRepository.getInstance().secondaryAssets
                        ?.let { JsonFieldAccess.optString("mute", it) } ?: ""
                    var unMute = NudgeCentralRepository.getInstance().secondaryAssets
                        ?.let { JsonFieldAccess.optString("unmute", it) } ?: ""
                    Log.d("NudgeFloaterPopup",AssetUrlResolver.resolveUrl(mute))
                    // Each click flips isMuted and shows an icon for the new state: turning muted
                    // loads the "mute" asset, and turning unmuted loads "unmute". Volume then
                    // becomes 0 when muted and 1 otherwise.
                    onMuteImageView.setOnClickListener {
                        val mutedFlag = isMuted
                        isMuted = !mutedFlag
                        (if (!mutedFlag) {
                            Glide.with(onMuteImageView)
                                .load(AssetUrlResolver.resolveUrl(mute))
                        } else {
                            Glide.with(onMuteImageView)
                                .load(AssetUrlResolver.resolveUrl(unMute))
                        })
                            .override(35, 35)
                            .centerInside()
                            .into(onMuteImageView)
                        player?.volume = if (isMuted) 0f else 1f
                    }
                    // Trace of the first click: isMuted is true, so mutedFlag is true and isMuted
                    // becomes false. The "unmute" icon loads and volume becomes 1f, replacing the
                    // 0f set above. A video with controls therefore starts audible.
                    onMuteImageView.callOnClick()
                    container.addView(onMuteImageView)

                }

                // Add playback listener for thumbnail management
                player!!.addListener(VideoPlayerListener(
                    thumbnailView,
                    shimmerLayout,
                    this
                ))

                // Start caching video in background
                startCaching(url, cache)
            }
        }

        /**
         * Initiates background thread for video caching
         */
        fun startCaching(videoUrl: String, cache: CacheDataSource.Factory) {
            // Each call starts a new raw thread. CacheWriter.cache() blocks that thread until the
            // whole resource is in VideoCache or an error ends it.
            Thread {
                try {
                    val dataSpec = DataSpec(Uri.parse(videoUrl))
                    // With a null buffer, CacheWriter uses its own. The lambda reports progress as
                    // bytes are written.
                    CacheWriter(
                        cache.createDataSource(),
                        dataSpec,
                        null
                    ) { requestLength: Long, bytesCached: Long, newBytesCached: Long ->
                        val percentage = if (requestLength > 0) ((bytesCached * 100) / requestLength).toInt() else 0
                        // Example: requestLength 2,000,000 and bytesCached 500,000 give 25%. When
                        // the length is zero or negative, the progress prints as 0%.
                        println("Caching progress: $percentage%")
                    }.cache()
                } catch (e: Exception) {
                    // Failures are only printed here; loadFailCallback is not called.
                    e.printStackTrace()
                }
            }.start()
        }
        // Custom listener for lifecycle management
        class PlayerAttachListener(private val builder: Builder) : View.OnAttachStateChangeListener {
            /**
             * Resumes playback when the container is attached again. Before playVideo has created
             * a player, this does nothing.
             */
            override fun onViewAttachedToWindow(v: View) {
                builder.player?.let {
                    builder.player?.play()
                }
            }

            /**
             * On detach, pauses playback, drops the video surface and releases the player's
             * resources.
             */
            override fun onViewDetachedFromWindow(v: View) {
                builder.player?.let {
                    builder.player?.pause()
                    builder.player?.clearVideoSurface()
                    builder.player?.release()
                }
            }
        }

        /**
         * Manages thumbnail and shimmer effect visibility
         */
        class ImageLoadListener(private val shimmerEffectLayout: ShimmerFrameLayout) : Callback {

            /**
             * Hiding the shimmer with GONE also removes the space it took in the container.
             */
            override fun onSuccess() {
                // When the image loads successfully, hide the shimmer effect
                shimmerEffectLayout.visibility = View.GONE
                Logger2.log("Image Load Success", "Thumbnail loaded successfully")
            }

            /**
             * On failure only a log is written; the shimmer keeps its visibility and
             * loadFailCallback is not called.
             */
            override fun onError(e: Exception?) {
                val errorMessage = e?.message ?: "Unknown error"
                Logger2.log("Image Load Failed", errorMessage)
            }
        }

        /**
         * Main method to build and return the video player view
         * Handles lifecycle, layout configuration, and player initialization
         */
        fun build3(): FrameLayout {
            // Get lifecycle owner for proper lifecycle management
            var lifecycleOwner: LifecycleOwner
            // This zero-width drawable is replaced by the assignment that follows, before anything
            // uses it.
            var playerFinalBackgroundDrawable:Drawable = RoundedBorderDrawable(
                0f, 0f, 0f, 0f, 0, 0f, 0, 0, 0
            )
            // With a border, the drawable gets the four border widths, the parsed borderColor, the
            // corner radius and the opacity. Without one, it gets zero widths and color 0 but the
            // same radius and opacity, so the corners still round.
            playerFinalBackgroundDrawable =
                if (hasBorder) RoundedBorderDrawable(
                    border.left.toFloat(),
                    border.top.toFloat(),
                    border.right.toFloat(),
                    border.bottom.toFloat(),
                    ColorUtils.parseColor( borderColor),
                    cornerRadius.toFloat(),
                    borderOpacity,
                    Color.RED,
                    0
                )
                else
                    RoundedBorderDrawable(0f, 0f, 0f, 0f, 0,
                        cornerRadius.toFloat(),borderOpacity,0,0)

            // Create a FrameLayout for the PlayerView and ImageView
            val rootVideoContainer = FrameLayout(context)

            // PlayerView for ExoPlayer
            val videoPlayerView = PlayerView(context)

            // Set up lifecycle management
            val contextValue = NudgeSessionData.context
            // This observer sets volume 0 on pause and 1 on resume, printing any exception. It is
            // added only when NudgeSessionData.context is a LifecycleOwner that is not destroyed.
            // It is not handed to DetachLifecycleListener, so it stays registered after detach.
            if (contextValue is LifecycleOwner) {
                lifecycleOwner = contextValue
                // Add observer only if lifecycle isn't destroyed
                if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onPause(owner: LifecycleOwner) {
                            super.onPause(owner)
                            try {
                                // Invoked when the app is paused
                                player?.volume = 0f
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        override fun onResume(owner: LifecycleOwner) {
                            super.onResume(owner)
                            try {
                                player?.volume = 1f
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                }
            } else {
                // Log a warning if context is not a LifecycleOwner
                Log.w("Popup", "Context is not a LifecycleOwner. Cleanup will not be automatic.")
            }


            // Must happen before playVideo runs below, because playVideo adds its attach listener
            // to gLayout.
            gLayout = rootVideoContainer

            Logger2.log("video view","Height:"+height+" Width:"+width)

            // Define the layout size only to the PlayerView
            val playerLayoutParams: ViewGroup.LayoutParams =
                LinearLayout.LayoutParams(width, height)

            // Shimmer effect layout (loading animation)
            val shimmerEffectLayout = ShimmerFrameLayout(context).apply {

                // A grey rectangle with the same size and corner radius as the player, shown
                // inside the shimmer.
                val placeholderView = View(context).apply {
                    layoutParams = FrameLayout.LayoutParams(this@Builder.width, this@Builder.height)
                    val phmodel = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = this@Builder.cornerRadius.toFloat()
                        setColor(0xFFE0E0E0.toInt())
                    }
                    background = phmodel

                }
                addView(placeholderView)
                layoutParams = LinearLayout.LayoutParams(
                    this@Builder.width,
                    this@Builder.height
                )
            }

            // ImageView for thumbnail display
            val thumbnailImageView = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    this@Builder.width,
                    this@Builder.height
                )
            }

            // Apply layout to PlayerView
            videoPlayerView.apply {
                layoutParams = playerLayoutParams
                background = playerFinalBackgroundDrawable
            }

            // Hide shimmer by default
            shimmerEffectLayout.visibility = View.INVISIBLE

            // Set padding on the root container
            Logger2.log("video padding","${padding.left},${padding.top},${padding.right},${padding.bottom}")
            Logger2.log("video margin", "${margin.left},${margin.top},${margin.right},${margin.bottom}")
            // Padding on the container insets all three children from the container's edges.
            rootVideoContainer.setPadding(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom
            )

            // Set elevation of the PlayerView
            videoPlayerView.elevation = elevation.toFloat()

            // Set layout parameters to the FrameLayout itself (not just the PlayerView)
            val frameLayoutParams = if (parent is FrameLayout) {
                // Gravity combines one horizontal and one vertical flag. For example, "right" and
                // "bottom" give END or BOTTOM, and any unrecognised string adds NO_GRAVITY for
                // that axis.
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, // Set width for the FrameLayout
                    ViewGroup.LayoutParams.WRAP_CONTENT // Set height for the FrameLayout
                ).apply {
                    setMargins(margin.left, margin.top, margin.right, margin.bottom) // Apply margins
                    gravity = when (horizontalAlignment) {
                        "left" -> Gravity.START
                        "center" -> Gravity.CENTER_HORIZONTAL
                        "right" -> Gravity.END
                        else -> Gravity.NO_GRAVITY
                    } or when (verticalAlignment) {
                        "top" -> Gravity.TOP
                        "center" -> Gravity.CENTER_VERTICAL
                        "bottom" -> Gravity.BOTTOM
                        else -> Gravity.NO_GRAVITY
                    }
                }

            } else {
                // Any other parent type gets the same wrap-content params, margins and gravity.
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, // Set width for the FrameLayout
                    ViewGroup.LayoutParams.WRAP_CONTENT // Set height for the FrameLayout
                ).apply {
                    setMargins(margin.left, margin.top, margin.right, margin.bottom) // Apply margins
                    gravity = when (horizontalAlignment) {
                        "left" -> Gravity.START
                        "center" -> Gravity.CENTER_HORIZONTAL
                        "right" -> Gravity.END
                        else -> Gravity.NO_GRAVITY
                    } or when (verticalAlignment) {
                        "top" -> Gravity.TOP
                        "center" -> Gravity.CENTER_VERTICAL
                        "bottom" -> Gravity.BOTTOM
                        else -> Gravity.NO_GRAVITY
                    }
                }
            }


            rootVideoContainer.layoutParams = frameLayoutParams // Apply layout params to FrameLayout

            // Add click listener if provided
            if (clickListener != null) {
                // The listener covers the whole container, so it receives taps that its children
                // do not handle.
                rootVideoContainer.setOnClickListener(clickListener) // Click on the FrameLayout
            }

            // Add the videoPlayerView to the root container
            rootVideoContainer.addView(videoPlayerView) // Add videoPlayerView to the FrameLayout

            // An elevation of 100 draws the thumbnail above the player, whose elevation comes from
            // the props, for as long as the thumbnail is visible.
            thumbnailImageView.elevation = 100f
            rootVideoContainer.addView(thumbnailImageView)
            // The shimmer is added last, so at equal elevation it draws over the player.
            rootVideoContainer.addView(shimmerEffectLayout)


            // Load the thumbnail with shimmer effect handling
            Picasso.get()
                .load(NudgeSessionData.baseAssetUrl + this.thumbnail)
                .resize(width - (border.left + border.right),height - (border.top + border.bottom)) // Fit the image inside the border
                .into(thumbnailImageView, ImageLoadListener(shimmerEffectLayout))

            // Mute and unmute the player with the host lifecycle
            var lifecycleObserver: DefaultLifecycleObserver? = null
            // This second observer mirrors the first one's mute on pause and unmute on resume.
            // Unlike the first, it is kept so DetachLifecycleListener can remove it.
            val context = NudgeSessionData.context
            val lifecycleOwnerVal: LifecycleOwner? = context as? LifecycleOwner
            val observedLifecycle: Lifecycle? = lifecycleOwnerVal?.lifecycle
            // Skips registration when there is no LifecycleOwner or its lifecycle is already
            // destroyed; both values passed on below then stay null.
            if (observedLifecycle != null && observedLifecycle.currentState != Lifecycle.State.DESTROYED) {
                val observer = object : DefaultLifecycleObserver {
                    override fun onPause(owner: LifecycleOwner) {
                        Logger2.log("Video Player","Video Muted")
                        player?.volume = 0f
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        Logger2.log("Video Player","Video UnMuted")
                        player?.volume = 1f
                    }
                }
                lifecycleObserver = observer
                observedLifecycle.addObserver(observer)
            }
            // Either argument may be null, in which case detaching only logs.
            rootVideoContainer.addOnAttachStateChangeListener(
                DetachLifecycleListener(observedLifecycle, lifecycleObserver)
            )

            // Play video if asset is available
            if (asset.isNotEmpty()) {
                // With an empty asset, no player is ever created, and the container shows only the
                // thumbnail and shimmer.
                playVideo(
                    url = AssetUrlResolver.resolveUrl(asset),
                    artworkUrl = NudgeSessionData.baseAssetUrl + thumbnail,
                    playerView = videoPlayerView,
                    thumbnailView = thumbnailImageView,
                    infiniteRepeat = showControls,
                    container = rootVideoContainer,
                    shimmerLayout =  shimmerEffectLayout
                ).apply {
                    // apply runs on playVideo's Unit result, but the line's effect is real. The
                    // view receives the player only here, after playVideo has created it.
                    videoPlayerView.player = player
                }
            }
            // The container is returned, not added. parent is used only for the FrameLayout type
            // check, so the caller must add the view itself.
            return rootVideoContainer
        }
        /**
         * Removes the stored lifecycle observer on the first detach and then clears it, so later
         * detaches only log. Attaching does nothing, so a reattached view does not get that
         * observer back.
         */
        class DetachLifecycleListener(
            private val lifecycleOwner: androidx.lifecycle.Lifecycle?,
            private var lifecycleObserver: DefaultLifecycleObserver?
        ) : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                lifecycleObserver?.let { lifecycleOwner?.removeObserver(it) }
                lifecycleObserver = null
                Logger2.log("Video Player","Lifecycle observer removed on detach")
            }
        }

    }
}
