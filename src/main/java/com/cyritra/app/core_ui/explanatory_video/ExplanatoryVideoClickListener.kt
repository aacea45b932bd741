/*
 * Handles a one-argument fragment callback chosen by id. Id 0 logs p1, which must be a non-null
 * Throwable or the cast throws, then treats the video as complete. Every other id ignores p1 and
 * skips the video.
 */
package com.cyritra.app.core_ui.explanatory_video

import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoClick
import timber.log.Timber

class ExplanatoryVideoClickListener(
    val fragment: ExplanatoryVideoFragment,
    val id: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                Timber.e(p1 as Throwable, "ExplanatoryVideoFragment_LottieException")
                fragment.handleClick(ExplanatoryVideoClick.VIDEO_COMPLETE)
                Unit
            }

            else -> {
                fragment.handleClick(ExplanatoryVideoClick.SKIP)
                Unit
            }
        }
    }
}
