package com.cyritra.app.base.data.event

/**
 * Asks the home feed to refresh, either the whole fragment or only the feed actions.
 */
data class RefreshHomeFeedEvent(
    val type: RefreshHomeFeedEventType
)
