package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.appsflyer.SetCampaignData
import com.cyritra.app.core_base.domain.appsflyer.TrackLendingOnboardingEvent
import com.cyritra.app.core_base.domain.appsflyer.UpdateAdSourceAndTrackConversionData
import com.cyritra.app.core_base.util.appsflyer.AppsFlyerCampaignCollector
import com.cyritra.app.core_preferences.api.PreferencesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The home screen's AppsFlyer install attribution: the install's conversion data becomes the
 * events AppsFlyerCampaignCollector emits (ad source, known campaign, onboarding event).
 */
class HomeAppsFlyerManager(private val prefs: PreferencesApi) {
    fun collectInstall(conversionData: Map<String, Any>): Flow<Any> = flow {
        AppsFlyerCampaignCollector(conversionData, prefs).collect(this)
    }
}

/**
 * Acts on each install attribution event on the home activity (AppsFlyerSetupCoroutine): the ad
 * source goes to the server with the conversion data tracked, a known campaign is stored for
 * onboarding, and the onboarding event is tracked.
 */
internal class AppsFlyerInstallEventHandler(private val activity: HomeActivity) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val analyticsApi = activity.analyticsApiRef.get()
        when (value) {
            is UpdateAdSourceAndTrackConversionData -> {
                activity.homeActivityViewModel.updateAdSourceData(value.adSourceDataMap)
                analyticsApi.postEvent(
                    "AppsFlyer_Conversion_Data",
                    value.campaignDataMap.entries.associate { (key, data) -> key.toString() to data }
                )
            }
            is SetCampaignData -> {
                activity.prefs.setAdsCampaignId(value.campaignId)
                activity.prefs.setAdsCampaignType(value.campaignType.name)
            }
            is TrackLendingOnboardingEvent -> analyticsApi.postEvent(
                "lending_onboarding_appsflyer_callback",
                mapOf(
                    "deeplink" to value.deeplink,
                    "campaign" to value.campaign,
                    "media_source" to value.mediaSource
                )
            )
        }
    }
}
