package com.cyritra.app.core_ui.explanatory_video

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_ui.databinding.CoreUiFragmentExplanatoryVideoBinding
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoClick
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays an explanatory video described by the JSON argument; skip, replay, back and completion all
 * go through [handleClick].
 */
@AndroidEntryPoint
class ExplanatoryVideoFragment : Hilt_ExplanatoryVideoFragment<CoreUiFragmentExplanatoryVideoBinding>() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    val serializer: JsonSerializer
        get() = jsonSerializer

    val args by navArgs<ExplanatoryVideoFragmentArgs>()

    /**
     * Decoded once from the argument JSON (ExplanatoryVideoActionCallback's kind 0), so malformed
     * input fails on first use.
     */
    val explanatoryVideoData by lazy {
        ExplanatoryVideoActionCallback(this, 0)() as ExplanatoryVideoData
    }

    /**
     * Which controls are shown; replay only after the video has played through.
     */
    data class ViewState(
        val replayVisible: Boolean = false,
        val skipVisible: Boolean = false
    )

    var viewState = ViewState()

    override val inflater = ExplanatoryVideoInflater

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleClick(ExplanatoryVideoClick.BACK_PRESS)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewState = ViewState(skipVisible = explanatoryVideoData.shouldShowSkipButton)
        binding.tvSkip.setOnClickListener { ExplanatoryVideoClickListener(this, 1).invoke(it) }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        updateProgress(0)
    }

    /**
     * Restarts playback from the beginning and hides the replay control.
     */
    fun startVideo() {
        viewState = viewState.copy(replayVisible = false)
        binding.progressBar.progress = 0
    }

    fun handleClick(click: ExplanatoryVideoClick) {
        when (click) {
            ExplanatoryVideoClick.REPLAY -> startVideo()

            ExplanatoryVideoClick.BACK_PRESS -> ExplanatoryVideoActionCallback(this, 3)()

            ExplanatoryVideoClick.VIDEO_COMPLETE -> {
                viewState = viewState.copy(replayVisible = explanatoryVideoData.shouldShowReplayButton)
                // A looping video starts again instead of leaving the screen.
                if (explanatoryVideoData.shouldPlayVideoInLoop) startVideo() else leave()
            }

            ExplanatoryVideoClick.SKIP -> leave()
        }
    }

    /**
     * Opens the deeplink when one is given and navigation is wanted, otherwise pops this screen.
     */
    private fun leave() {
        val deeplink = explanatoryVideoData.deeplink
        if (explanatoryVideoData.shouldNavigateToDeeplink && !deeplink.isNullOrEmpty()) {
            navigateFragment(this, deeplink, false, null, null, null)
        } else {
            findNavController().popBackStack()
        }
    }
}
