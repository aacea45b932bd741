/*
 * Runs one of five actions on the fragment when invoked with no arguments; id chooses which one.
 * Id 0 URL-decodes the fragment's explanatoryVideoData argument, deserializes it into
 * ExplanatoryVideoData and returns it. Ids 1 to 3 handle replay, skip and back navigation. Any
 * other id sets ON_VIDEO_STARTED on the previous back-stack entry. Every branch except id 0
 * returns Unit.
 */
package com.cyritra.app.core_ui.explanatory_video

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoClick
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoData

class ExplanatoryVideoActionCallback(
    val fragment: ExplanatoryVideoFragment,
    val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                fragment.serializer.decodeFromString<ExplanatoryVideoData>(
                    AppUtils.decodeUrl(fragment.args.explanatoryVideoData)
                )
            }

            1 -> {
                fragment.binding.replayVideo.setReplayButtonVisibility(fragment.viewState.replayVisible)
                fragment.handleClick(ExplanatoryVideoClick.REPLAY)
                Unit
            }

            2 -> {
                // Skip is ignored while the view state hides the skip control.
                if (fragment.viewState.skipVisible)
                    fragment.handleClick(ExplanatoryVideoClick.SKIP)
                Unit
            }

            3 -> {
                fragment.findNavController().popBackStack()
                Unit
            }

            else -> {
                // If there is no previous back-stack entry, the safe calls skip the write.
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("ON_VIDEO_STARTED", true)
                Unit
            }
        }
    }
}
