@file:JvmName("WebViewBackgroundTasks")

package com.cyritra.app.feature.web_view

import com.cyritra.app.base.ui.fragment.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** How long the page is given to settle before the loader is taken down. */
private const val WEB_VIEW_SETTLE_DELAY_MS = 500L

/**
 * The work the load/reload actions wait for off the main thread: the page is given time to
 * settle (a newer script value cancels this wait, so only the latest one reaches the UI step).
 */
internal suspend fun BaseFragment<*>.runBackgroundTasks() {
    withContext(Dispatchers.IO) {
        delay(WEB_VIEW_SETTLE_DELAY_MS)
    }
}

/** Starts the visibility step for [fragment] on its UI scope (called from Java). */
fun launchVisibilityAction(fragment: WebViewFragment): Job =
    fragment.uiScope.launch { WebViewFragmentVisibilityLaunchAction(fragment).invoke() }

/** Restarts the load for [fragment] on its UI scope after a failure (called from Java). */
fun launchLoadAction(fragment: NekWebViewFragment): Job =
    fragment.uiScope.launch { NekFragmentLoadAction(fragment).invoke() }

/** Restarts the reload for [fragment] on its UI scope after a failure (called from Java). */
fun launchReloadAction(fragment: WebViewFragment): Job =
    fragment.uiScope.launch { WebViewFragmentReloadAction(fragment).invoke() }

/** Copies [text] to the clipboard on [fragment]'s UI scope, toasting [message] (called from Java). */
fun launchCopyToClipboard(fragment: WebViewFragment, text: String?, message: String?): Job =
    fragment.uiScope.launch {
        text?.let { com.cyritra.app.base.util.copyToClipboard(fragment.requireContext(), it, message) }
    }
