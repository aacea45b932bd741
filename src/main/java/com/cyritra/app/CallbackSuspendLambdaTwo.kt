/*
 * Maps the fetched provider names onto AnalyticsService entries, lets resolveAnalyticsServices
 * choose the enabled set, and passes that set to analyticsApi. Deferred event syncing starts only
 * when a remote config flag and a stored preference both allow it.
 */
package com.cyritra.app

import com.cyritra.app.core_analytics.AnalyticsService
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_homepage.shared.domain.model.AnalyticsListResponse

/**
 * Enables the analytics services named in the fetched config and, when allowed,
 * starts syncing deferred analytics events.
 */
internal fun AnalyticsServiceProvider.applyAnalyticsServicesConfig(config: AnalyticsListResponse) {
    val services = ArrayList<AnalyticsService>()
    // Names without a matching enum entry are skipped, and a null list leaves the set empty.
    config.activeAnalyticsProvider?.forEach { name ->
        AnalyticsService.entries.firstOrNull { it.name == name }?.let { services.add(it) }
    }
    val enabledServices = AnalyticsServiceProvider.resolveAnalyticsServices(this, services)
    analyticsApi.setEnabledServices(enabledServices)
    if (remoteConfigApi.get().read(RemoteConfigParam.SHOULD_ENABLE_DEFERRED_ANALYTICS_SYNCING, Boolean::class)
        && prefsApi.get().isDeferredAnalyticsSyncEnabled()
    ) {
        analyticsApi.syncDeferredEvents()
    }
}
