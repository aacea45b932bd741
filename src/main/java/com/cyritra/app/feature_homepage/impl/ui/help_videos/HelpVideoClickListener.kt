/*
 * Passes the bound video to the adapter's onVideoClick callback on a click. Action 0 and every
 * other value run the same call, so action has no effect on the result.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import android.view.View
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideo

class HelpVideoClickListener(
    val adapter: HelpVideosAdapter,
    val video: HelpVideo,
    val action: Int,
): Function1<View,Unit> {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                adapter.onVideoClick.invoke(video)
                return
            }
            else -> {
                adapter.onVideoClick.invoke(video)
                return
            }
        }
    }
}
