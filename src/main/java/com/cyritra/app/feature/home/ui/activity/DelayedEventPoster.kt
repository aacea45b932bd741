/*
 * Waits half a second, then posts a HomeActivityPlaceholder event to subscribers of the default
 * EventBus.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal class DelayedEventPoster {
    suspend operator fun invoke() {
        delay(500)
        EventBus.getDefault().post(HomeActivityPlaceholder())
    }
}
