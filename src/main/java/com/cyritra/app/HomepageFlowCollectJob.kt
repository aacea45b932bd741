package com.cyritra.app

import androidx.compose.material3.tb
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Errors from the fetch are passed to the handler built by tb; successes are applied to the
 * analytics services.
 */
internal suspend fun AnalyticsServiceProvider.collectHomepageFlow() {
    fetchActiveAnalyticsListUseCase.repository.fetchActiveAnalyticsServices().collectResult(
        onSuccess = { config -> applyAnalyticsServicesConfig(config) },
        onError = tb(this, null, 2)
    )
}
