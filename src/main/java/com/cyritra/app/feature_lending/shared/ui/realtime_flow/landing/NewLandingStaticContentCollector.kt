/*
 * Collects REALTIME_LENDING_NEW static content for NewLandingViewModel, each emitted result
 * replacing staticContentMutable's value.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing

suspend fun NewLandingViewModel.fetchStaticContent() {
    fetchStaticContentUseCase
        .execute(source = "REALTIME_LENDING_NEW")
        .collect { restClientResult ->
            staticContentMutable.value = restClientResult
        }
}
