/*
 * Runs the refresh action on the fragment's main dispatcher and suspends the caller until reload
 * returns.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow

import kotlinx.coroutines.withContext

internal class WebFlowRefreshLauncher(
    private val fragment: WebFlowLendingFragment
) {
    suspend operator fun invoke() = withContext(fragment.dispatcherProvider.main) {
        WebFlowRefreshAction(fragment)()
    }
}
