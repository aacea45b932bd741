package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow

import androidx.core.view.isVisible

internal class WebViewShowAction(
    private val fragment: WebFlowLendingFragment
) {
    suspend operator fun invoke() {
        // Only applies when no initial URL was given
        if (fragment.getInitialUrl().isEmpty()) {
            fragment.binding.webView.isVisible = true
            fragment.reload()
        }
    }
}
