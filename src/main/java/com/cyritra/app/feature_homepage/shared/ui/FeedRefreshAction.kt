/*
 * Refreshing the feed here means calling triggerPostCancellation on the injected holder.
 */
package com.cyritra.app.feature_homepage.shared.ui

class FeedRefreshAction(private val target: HomeFeedStateHolder) {
    suspend operator fun invoke() {
        target.triggerPostCancellation()
    }
}
