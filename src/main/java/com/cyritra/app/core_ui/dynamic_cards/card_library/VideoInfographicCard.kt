/*
 * Binds a home-page library card with a gradient background, a thumbnail poster and an action
 * button, then plays the card's video inline through exoPlayer. bindViewBinding stores the binding
 * and keeps the infographic only when its type is VIDEO. Later, onEvent with event type 4 reports
 * the card as shown, attaches the player to the view, starts playback and runs a repeating timer
 * that updates the time-left label. onUnbind undoes this by cancelling the timer, detaching the
 * player and showing the thumbnail again, and the videoStarted flag makes the setup run once per
 * bind.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.e_2
import androidx.media3.exoplayer.h0
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.bumptech.glide.Glide
import com.google.mlkit.vision.common.internal.d_2
import com.cyritra.app.base.util.applyFeatureType
import com.cyritra.app.base.util.startTimer
import com.cyritra.app.base.util.toPx
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.VideoPlayerBinding
import com.cyritra.app.core_ui.dynamic_cards.base.BaseViewBindingModel
import com.cyritra.app.core_ui.extension.setOnDebounceClickListener
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeCardActionHandler
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g2
import java.lang.ref.WeakReference

/**
 * Card for video infographic model
 * */
class VideoInfographicCard(
    private val exoPlayer: h0,
    private val datasourceFactory: e_2,
    private val coroutineScope: CoroutineScope?,
    private val libraryCardViewData: LibraryCardData,
    private val onCardShown: HomeScreenEventHandler,
    private val onActionClick: HomeCardActionHandler
) : BaseViewBindingModel<VideoPlayerBinding>(LayoutIds.dynamic_cards_cell_video_card) {

    /**
     * Timer started in onEvent; it is cancelled before a new one starts and on unbind, so one
     * timer at a time updates the labels.
     */
    private var playbackJob: g2? = null

    /**
     * Kept so that onEvent and onUnbind, which only receive a View, can reach the card's views; it
     * is not cleared on unbind.
     */
    private var binding: VideoPlayerBinding? = null
    /**
     * Set only when the card's infographic is of type VIDEO; while it is null, onEvent skips the
     * player setup.
     */
    private var infographic: Infographic? = null

    /**
     * Built on first use and reused, so every shown report from this card sends the same data.
     */
    private val cardShownData by lazy {
        CardEventData(
            cardTitle = libraryCardViewData.cardMeta?.cardTitle,
            widgetSubCategory = WidgetSubCategory.VideoInfographic.title,
            featureType = libraryCardViewData.featureType,
            widgetCategoryType = WidgetCategoryType.CARD.name
        )
    }

    override fun bindViewBinding(binding: VideoPlayerBinding) {
        this.binding = binding

        val (btnAction, cardData) = with(binding) {
            root.applyFeatureType(libraryCardViewData.featureType)

            // action button
            btnAction.setOnDebounceClickListener(debounceTime = 1000L) {
                onActionClick.invoke(
                    libraryCardViewData.cardMeta?.cta,
                    ActionPage.OFFER_PAGE,
                    WidgetSubCategory.VideoInfographic.title
                )
            }

            // replay button
            tvReplay.setOnDebounceClickListener(1000L) {

                // Rewinds to 0 and sets playWhenReady so the video plays again; the next timer
                // tick hides this button once time left is above zero.
                exoPlayer.seekTo(0)
                exoPlayer.playWhenReady = true
            }

            // background

            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(libraryCardViewData.cardMeta?.cardBackground?.startColor),
                    Color.parseColor(libraryCardViewData.cardMeta?.cardBackground?.endColor)
                )
            )

            // Null when cardMeta or cardBackground is missing; otherwise the resolved radius
            // converted to pixels.
            val cornerRadius = libraryCardViewData.cardMeta?.cardBackground
                ?.let { it.resolveCornerRadius(null).toPx() }

            gradientDrawable.cornerRadius = com.bumptech.glide.e_2.R(cornerRadius)
            clPlayer.background = gradientDrawable

            // poster image
            val glideRequestMgr = Glide.with(root)
            glideRequestMgr.load(libraryCardViewData.cardMeta?.infographic?.thumbnail)
                .into(ivThumbnail)
            val context = root.context
            val weakContext = WeakReference(context)

            libraryCardViewData.cardMeta?.cta?.text
                ?.let { d_2.u(it, weakContext, null, null, null, 62) }
                ?.let(btnAction::setText)

            Pair(btnAction, libraryCardViewData.cardMeta)
        }
        // Other infographic types are not stored, so onEvent attaches no media for them.
        if (cardData?.infographic?.infographicType == InfographicType.VIDEO) {
            this.infographic = cardData?.infographic
        }
    }

    override fun inflateViewBinding(view: View): VideoPlayerBinding {
        val binding = VideoPlayerBinding.bind(view)
        return binding
    }

    override fun onUnbind(view: View) {
        playbackJob?.cancel()
        // Restores the poster state that onEvent expects to swap from, so a reused view shows the
        // thumbnail until playback starts.
        binding?.videoPlayer?.isVisible = false
        binding?.tvTimeLeft?.isVisible = false
        binding?.tvReplay?.isVisible = false
        binding?.ivThumbnail?.isVisible = true


        with(exoPlayer) {
            binding?.videoPlayer?.player = null
        }
        // Reset so that the next event type 4 after rebinding starts playback and reports the card
        // again.
        videoStarted = false
    }

    private var videoStarted = false

    override fun onEvent(eventType: Int, view: View) {
        when (eventType) {
            4 -> {
                // Only the first event type 4 after a bind runs the setup below; later ones are
                // ignored.
                if (videoStarted.not()) {
                    videoStarted = true

                    onCardShown.invoke(cardShownData)

                    binding?.let { bind ->
                        infographic?.let { infographic ->

                            with(exoPlayer) {
                                // Drops any earlier items from the player before it is attached to
                                // this card's view.
                                clearMediaItems()
                                bind.videoPlayer.player = this
                                bind.videoPlayer.setShutterBackgroundColor(0)
                                val mediaItem = MediaItem.fromUri(infographic.url)
                                val mediaSource = ProgressiveMediaSource.Factory(
                                    datasourceFactory,
                                    DefaultExtractorsFactory()
                                )
                                    .createMediaSource(mediaItem)

                                setMediaSource(mediaSource, true)
                                prepare()
                                playWhenReady = true
                            }
                        }
                    }

                    // Cancels any earlier timer first, so two timers never write to the same
                    // labels.
                    playbackJob?.cancel()
                    playbackJob = coroutineScope?.startTimer(1000L) {
                        // Whole seconds by integer division: duration 30000 ms at position 12500
                        // ms gives 17500 / 1000 = 17, and at 29400 ms gives 0, which shows the
                        // replay button.
                        val timeLeft = (exoPlayer.duration - exoPlayer.currentPosition).div(1000)
                        binding?.tvTimeLeft?.text = timeLeftInSeconds(timeLeft)
                        binding?.tvReplay?.isVisible = timeLeft <= 0
                    }

                    // Swaps the thumbnail for the player view once; this runs even when no video
                    // was attached.
                    if (binding?.videoPlayer?.isVisible == false) {
                        binding?.videoPlayer?.isVisible = true
                        binding?.ivThumbnail?.isVisible = false
                    }
                }
            }
        }
    }
}
