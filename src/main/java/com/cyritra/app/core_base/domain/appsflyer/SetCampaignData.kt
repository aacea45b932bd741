/*
 * Internal AppsFlyerEvent carrying a campaign id together with its onboarding campaign type.
 */
package com.cyritra.app.core_base.domain.appsflyer

import com.cyritra.app.core_base.util.onboarding.OnboardingCampaignType

internal data class SetCampaignData(
    val campaignId: String,
    val campaignType: OnboardingCampaignType,
) : AppsFlyerEvent
