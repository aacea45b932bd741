package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost

data class OnScreenShown2(
    val subscriptionType: String,
    val parentSubscriptionId: String,
    val parentSubscriptionType: String,
    val fromScreen: String?
): SipBoostCtaEvent {

    /**
     * toString reports the name OnScreenShown rather than OnScreenShown2, so logs and string
     * comparisons see the shorter name.
     */
    override fun toString(): String =
        "OnScreenShown(subscriptionType=$subscriptionType, parentSubscriptionId=$parentSubscriptionId, " +
            "parentSubscriptionType=$parentSubscriptionType, fromScreen=$fromScreen)"
}
