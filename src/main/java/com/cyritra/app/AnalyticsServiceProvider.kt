/*
 * Holds the analytics SDK clients, configuration access and one lazily provided wrapper per
 * analytics service. The companion helper turns a list of AnalyticsService values into the
 * matching service objects, calling get() on each wrapper only when its value appears. Services
 * not named in the list are never resolved. Results are typed Any because the wrappers are
 * dagger.Lazy<*>.
 */
package com.cyritra.app

import com.amplitude.android.Amplitude
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.core_analytics.AnalyticsService
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchActiveAnalyticsListUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zenmevan.nudgecorev2.core.Nudge
import kotlinx.coroutines.CoroutineScope

/**
 * mockAnalyticsService is a plain constructor parameter, not a property, so the companion helper
 * cannot reach it.
 */
class AnalyticsServiceProvider(
    val appScope: CoroutineScope,
    val analyticsApi: AnalyticsApi,
    val cleverTapAPI: CleverTapAPI,
    val appsFlyerLib: AppsFlyerLib,
    val amplitude: Amplitude,
    val mixpanelAPI: MixpanelAPI,
    val nudge: Nudge,
    val fetchActiveAnalyticsListUseCase: FetchActiveAnalyticsListUseCaseImpl,
    val appsFlyerAnalyticsService: dagger.Lazy<*>,
    val clevertapAnalyticsService: dagger.Lazy<*>,
    val firebaseAnalyticsService: dagger.Lazy<*>,
    val nudgeAnalyticsService: dagger.Lazy<*>,
    val tordaZaAnalyticsService: dagger.Lazy<*>,
    val amplitutdeAnalyticsService: dagger.Lazy<*>,
    val mixpanelAnalyticsService: dagger.Lazy<*>,
    mockAnalyticsService: dagger.Lazy<*>,
    val deviceUtils: DeviceUtils,
    val remoteConfigApi: dagger.Lazy<RemoteConfigApi>,
    val prefsApi: dagger.Lazy<PreferencesApi>,
) {

    companion object {
        // Resolves the service instance for each analytics service in the list.
        @JvmStatic
        fun resolveAnalyticsServices(
            serviceProvider: AnalyticsServiceProvider,
            analytics: List<AnalyticsService>
        ): ArrayList<Any> {
            val activeAnalyticsService: ArrayList<Any> = arrayListOf()
            analytics.forEach { analyticsService ->
                val filteredAnalyticsService = when (analyticsService) {
                    AnalyticsService.CLEVERTAP -> serviceProvider.clevertapAnalyticsService.get()
                    AnalyticsService.FIREBASE -> serviceProvider.firebaseAnalyticsService.get()
                    AnalyticsService.APPSFLYER -> serviceProvider.appsFlyerAnalyticsService.get()
                    AnalyticsService.NUDGE -> serviceProvider.nudgeAnalyticsService.get()
                    AnalyticsService.TORDAZA -> serviceProvider.tordaZaAnalyticsService.get()
                    AnalyticsService.AMPLITUDE -> serviceProvider.amplitutdeAnalyticsService.get()
                    AnalyticsService.MIXPANEL -> serviceProvider.mixpanelAnalyticsService.get()
                }
                activeAnalyticsService.add(filteredAnalyticsService)
            }
            return activeAnalyticsService
        }
    }
}
