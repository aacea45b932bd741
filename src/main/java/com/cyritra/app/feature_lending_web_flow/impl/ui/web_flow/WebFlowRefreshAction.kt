/*
 * Reloads the given fragment when invoked.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow

internal class WebFlowRefreshAction(
    private val fragment: WebFlowLendingFragment
) {
    suspend operator fun invoke() {
        fragment.reload()
    }
}
