/*
 * Picasso callback for a thumbnail load: on success it shows the given container, and on failure
 * it logs the exception message and leaves visibility unchanged.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.squareup.picasso.Callback

class ThumbnailCallback(private val container: FrameLayout) : Callback {
    override fun onSuccess() {
        Log.d("ExoPlayer", "Thumbnail loaded successfully")
        container.visibility = View.VISIBLE
    }

    override fun onError(e: Exception?) {
        // A null exception produces no log line.
        e?.let {
            val message = TextBuilders.newBuilder("Thumbnail load failed for ")
                .append(it.message)
                .toString()
            Log.e("NUDGE NudgeFloater", message)
        }
    }
}
