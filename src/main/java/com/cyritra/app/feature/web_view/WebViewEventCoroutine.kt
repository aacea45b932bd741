/*
 * Posts WebViewDefaults on the default EventBus when the fragment was opened from bottom
 * navigation; otherwise it pops the back stack.
 */
package com.cyritra.app.feature.web_view

import androidx.navigation.fragment.findNavController
import org.greenrobot.eventbus.EventBus

class WebViewEventCoroutine(
    private val fragment: NekWebViewFragment
) {
    suspend fun execute() {
        if (fragment.fromBottomNav) {
            EventBus.getDefault().post(WebViewDefaults())
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
