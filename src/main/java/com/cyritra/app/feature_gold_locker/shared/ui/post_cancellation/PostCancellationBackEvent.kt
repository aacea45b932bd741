/*
 * Carries the click type of a back or dismiss action for click analytics.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation

data class PostCancellationBackEvent(
    val clickType: String,
) : PostCancellationEvent {
    override fun toString(): String = "Dismiss(clickType=$clickType)"
}
