package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import com.cyritra.app.core_compose_ui.component.jar_video_player.AnalyticsEvent
import com.cyritra.app.core_compose_ui.component.jar_video_player.FirstFrameRenderedEvent

// True once the player reports that its first frame was rendered
internal fun PlayerErrorStateFilter(p: AnalyticsEvent): Boolean {
    // Matches only first-frame events; any other analytics event returns false.
    return p.event is FirstFrameRenderedEvent
}
