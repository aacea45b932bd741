/*
 * Carries a click type and a deeplink, but the view model logs only the click type.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation

data class PostCancellationBuyGoldEvent(
    val clickType: String,
    val deeplink: String
) : PostCancellationEvent {
    override fun toString(): String = "ScreenClicked(clickType=$clickType, deeplink=$deeplink)"
}
