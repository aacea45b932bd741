/*
 * Builds a new LottiePlayedEvent and passes it to onEvent on each call.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.feature_post_setup.ui.setup_details.LottiePlayedEvent

suspend fun ConfettiEffect(
    onEvent: (LottiePlayedEvent) -> Unit
) {
    val lottiePlayedEvent = LottiePlayedEvent()
    onEvent(lottiePlayedEvent)
}
