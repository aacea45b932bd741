/*
 * Runs the show action on the fragment's main dispatcher, since it changes view visibility and
 * reloads.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow

import kotlinx.coroutines.withContext

internal class WebViewShowLauncher(
    private val fragment: WebFlowLendingFragment
) {
    suspend operator fun invoke() = withContext(fragment.dispatcherProvider.main) {
        WebViewShowAction(fragment)()
    }
}
