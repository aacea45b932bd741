package com.cyritra.app.core_ui.explanatory_video

import android.os.Build
import android.view.View
import androidx.camera.extensions.internal.e_2
import com.google.android.material.timepicker.a
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoClick

/**
 * Progress zero starts playback; from 91 skip shows; at 100 completion fires.
 */
fun ExplanatoryVideoFragment.updateProgress(progress: Int) {
    if (Build.VERSION.SDK_INT >= 24) {
        a.t(binding.progressBar, progress)
    } else {
        binding.progressBar.progress = progress
    }
    if (progress == 0) {
        startVideo()
        e_2.o(this).f()?.b()?.e(true, "ON_VIDEO_STARTED")
    }
    if (progress > 99) {
        handleClick(ExplanatoryVideoClick.VIDEO_COMPLETE)
    }
    if (progress > 90) {
        binding.tvSkip.visibility = View.VISIBLE
    }
}
