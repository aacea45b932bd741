/*
 * Screen click event carrying its click type and a deeplink.
 */
package com.cyritra.app.feature_homepage.shared.ui.post_cancellation

internal data class ScreenClicked(
    val clickType: String,
    val deeplink: String,
) : PostCancellationEvent
