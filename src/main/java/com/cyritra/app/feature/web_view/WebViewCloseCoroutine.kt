/*
 * Closes the web view screen. It clears isFinalScreen, posts a WebViewClosedEvent on the default
 * EventBus, then pops the back stack.
 */
package com.cyritra.app.feature.web_view

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.WebViewClosedEvent
import org.greenrobot.eventbus.EventBus

class WebViewCloseCoroutine(
    private val fragment: WebViewFragment
) {
    suspend fun execute() {
        fragment.isFinalScreen = false
        EventBus.getDefault().post(WebViewClosedEvent())
        fragment.findNavController().popBackStack()
    }
}
