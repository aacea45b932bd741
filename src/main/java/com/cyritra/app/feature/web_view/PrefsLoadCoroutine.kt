/*
 * Runs prefsLoadCoroutineBlock for the fragment on the provider's main dispatcher and suspends
 * until it ends.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.withContext

suspend fun prefsLoadCoroutine(fragment: NekWebViewFragment) {
    withContext(fragment.dispatcherProvider.getMainDispatcher()) {
        prefsLoadCoroutineBlock(fragment)
    }
}
