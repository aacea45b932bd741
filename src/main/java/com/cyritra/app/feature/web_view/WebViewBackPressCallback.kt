package com.cyritra.app.feature.web_view

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.HandleFinalScreenBackPressEvent

/**
 * Back press handling for [WebViewFragment]; starts enabled.
 */
class WebViewBackPressCallback(private val fragment: WebViewFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // Set on every back press, before any branch is taken.
        fragment.hasLoadedOnce = true
        // With a pending reload, web history is skipped and the screen is left at once.
        if (fragment.pendingReload) {
            fragment.findNavController().popBackStack()
        } else {
            if (fragment.binding.webView.canGoBack()) {
                fragment.binding.webView.goBack()
            } else {
                // Reached only with no pending reload and an empty web history.
                fragment.onHandleFinalScreenBackPress(HandleFinalScreenBackPressEvent())
            }
        }
    }
}
