package com.cyritra.app.feature_jar_upi.impl.ui.components

/**
 * Describes where a timeline node sits within the timeline.
 */
enum class TimelineNodePosition {
    /**
     * Reordering these constants changes their ordinals and the order returned by values().
     */
    FIRST,

    MIDDLE,

    LAST,
}
