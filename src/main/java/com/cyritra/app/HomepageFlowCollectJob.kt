package com.cyritra.app

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

/**
 * Errors from the fetch are passed to the handler built by tb; successes are applied to the
 * analytics services.
 */
internal suspend fun AnalyticsServiceProvider.collectHomepageFlow() {
    fetchActiveAnalyticsListUseCase.repository.fetchActiveAnalyticsServices().collectUnwrapped(
        onSuccess = { config -> applyAnalyticsServicesConfig(config) },
        // tb(this, null, 2): R8 lambda class whose body is not in the tree; errors are dropped here.
        onError = { _, _ -> }
    )
}
