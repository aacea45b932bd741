/*
 * Turns an attribution parameter map, plus the referred id from preferences, into app events
 * emitted into a FlowCollector in a fixed order. First comes the conversion data, then campaign
 * data when the campaign name is recognised, and last the onboarding event. The install time is
 * the moment of collection, not a value from the map.
 */
package com.cyritra.app.core_base.util.appsflyer

import com.cyritra.app.core_base.domain.appsflyer.SetCampaignData
import com.cyritra.app.core_base.domain.appsflyer.TrackLendingOnboardingEvent
import com.cyritra.app.core_base.domain.appsflyer.UpdateAdSourceAndTrackConversionData
import com.cyritra.app.core_base.domain.model.AdSourceDataMap
import com.cyritra.app.core_base.util.onboarding.OnboardingCampaignType
import com.cyritra.app.core_preferences.api.PreferencesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

class AppsFlyerCampaignCollector(
    private val params: Map<String, Any>,
    private val preferenceSource: PreferencesApi
) {
    // Emits the conversion data, then campaign data for known campaigns, then the onboarding event.
    suspend fun collect(collector: FlowCollector<Any>) {
        // Each value is read with toString(), so a missing key gives the text "null", not a null
        // value. The ad type is chosen from the campaign name first: for example,
        // "lending_campaign" yields "LENDING" whatever af_ad_type says.
        val b = AdSourceDataMap(
            mediaSource = params["media_source"].toString(),
            channel = params["af_channel"].toString(),
            adSet = params["adset"].toString(),
            campaign = params["campaign"].toString(),
            agency = params["agency"].toString(),
            status = params["af_status"].toString(),
            installTime = Clock.System.now().toEpochMilliseconds().toString(),
            afAdType = when (params["campaign"].toString()) {
                "lending_campaign", "[Test 22] Lending_campaign" -> "LENDING"
                "investment_campaign_" -> "P2P_INVESTMENT"
                else -> {
                    params["af_ad_type"].toString()
                }
            },
            deeplink = params["af_dp"]?.toString(),
            referredId = preferenceSource.getReferredId(),
        )
        // The flat string map uses an empty string for every absent optional key, so no entry
        // holds null.
        collector.emit(
            UpdateAdSourceAndTrackConversionData(
                adSourceDataMap = b, campaignDataMap = mapOf(
                    "af_agency" to (b.agency ?: ""),
                    "af_channel" to (b.channel ?: ""),
                    "af_adset" to (b.adSet ?: ""),
                    "campaign" to (b.campaign),
                    "af_c_id" to (params["campaign_id"]?.toString()
                        ?: ""),
                    "af_ad_type" to (b.afAdType),
                    "af_is_first_launch" to (params["is_first_launch"]?.toString()
                        ?: ""),
                    "af_media_source" to (b.mediaSource ?: ""),
                    "af_status" to (b.status ?: ""),
                    "af_http_referrer" to (params["http_referrer"]?.toString()
                        ?: ""),
                    "deeplink" to (params["af_dp"]?.toString() ?: ""),
                )
            )
        )
        // Lending is matched by substring and investment only by the exact name. So
        // "my_lending_campaign_v2" gives LENDING, while "investment_campaign_v2" gives no type.
        val onboardingCampaignType = when {
            b.campaign?.contains("lending_campaign") == true -> OnboardingCampaignType.LENDING
            b.campaign == "investment_campaign_" -> OnboardingCampaignType.P2P_INVESTMENT
            else -> null
        }
        // Campaign data is emitted only when a type was recognised above.
        onboardingCampaignType?.let {
            collector.emit(
                SetCampaignData(
                    campaignId = params["campaign_id"].toString(),
                    campaignType = it
                )
            )
        }
        // The onboarding event is emitted on every call, whether or not a campaign type was found.
        collector.emit(
            TrackLendingOnboardingEvent(
                deeplink = b.deeplink ?: "",
                campaign = b.campaign ?: "",
                mediaSource = b.mediaSource ?: ""
            )
        )
    }
}
