package com.cyritra.app.feature.web_view

import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.app.base.data.event.WebViewClosedEvent
import org.greenrobot.eventbus.EventBus

class WebViewCloseCoroutine(
    private val fragment: WebViewFragment
) {
    suspend fun execute() {
        // Cleared and announced before closing, while the fragment is still on screen.
        fragment.isFinalScreen = false
        EventBus.getDefault().post(WebViewClosedEvent())
        FragmentNavHelper.closeScreen(fragment)
    }
}
