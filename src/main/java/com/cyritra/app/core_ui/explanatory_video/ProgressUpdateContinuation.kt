/*
 * Pushes a progress value into the fragment's progress bar and fires video events at fixed
 * thresholds. A value of 0 starts the video and sets ON_VIDEO_STARTED on the previous back-stack
 * entry. Values above 99 complete the video, and values above 90 reveal the skip control.
 */
package com.cyritra.app.core_ui.explanatory_video

import android.os.Build
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoClick

fun ExplanatoryVideoFragment.updateProgress(progress: Int) {
    // The animated setProgress overload exists only from API 24; older devices set progress
    // without animation.
    if (Build.VERSION.SDK_INT >= 24) {
        binding.progressBar.setProgress(progress, true)
    } else {
        binding.progressBar.progress = progress
    }
    if (progress == 0) {
        startVideo()
        findNavController().previousBackStackEntry?.savedStateHandle?.set("ON_VIDEO_STARTED", true)
    }
    // These checks are independent of each other. A value of 100 therefore both completes the
    // video and shows skip, while 95 only shows skip.
    if (progress > 99) {
        handleClick(ExplanatoryVideoClick.VIDEO_COMPLETE)
    }
    if (progress > 90) {
        binding.tvSkip.visibility = View.VISIBLE
    }
}
