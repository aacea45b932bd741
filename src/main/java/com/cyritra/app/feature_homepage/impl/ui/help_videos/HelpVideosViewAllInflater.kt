/*
 * Inflates the view-all help videos layout and wraps it in HelpVideosBinding2, taking the same
 * inflater, container and attach arguments as a view binding inflate call.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.HelpVideosBinding2

object HelpVideosViewAllInflater : Function3<LayoutInflater,ViewGroup?,Boolean,HelpVideosBinding2> {
    override operator fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): HelpVideosBinding2 {
        // Inflated without attaching, so the view is only added below when asked.
        val view = inflater.inflate(LayoutIds.feature_homepage_fragment_help_videos_view_all, container, false)
        if (attachToParent) {
            // A null container with attachToParent true throws here.
            container!!.addView(view)
        }
        return HelpVideosBinding2.bind(view)
    }
}
