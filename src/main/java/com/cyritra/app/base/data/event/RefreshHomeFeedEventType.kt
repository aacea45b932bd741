package com.cyritra.app.base.data.event

/**
 * Chooses between rebuilding the whole fragment and refreshing only the feed actions.
 */
enum class RefreshHomeFeedEventType {
    REFRESH_ENTIRE_FRAGMENT,
    REFRESH_HOME_FEED_ACTIONS
}
