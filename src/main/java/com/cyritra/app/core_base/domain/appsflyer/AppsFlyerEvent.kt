package com.cyritra.app.core_base.domain.appsflyer

/**
 * What AppsFlyerCampaignCollector emits from the install conversion data: the ad source update,
 * the campaign data of a known campaign, and the onboarding event.
 */
internal sealed interface AppsFlyerEvent
