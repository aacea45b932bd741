/*
 * Suspends while collecting REALTIME_LENDING static content without a loan id, writing each
 * emitted result into staticContentMutable.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing

suspend fun LandingViewModel.fetchStaticContent() {
    fetchStaticContentUseCase
        .fetch(loanId = null, contentType = "REALTIME_LENDING")
        .collect { restClientResult ->
            staticContentMutable.value = restClientResult
        }
}
