/*
 * Get Started tap event; true means top CTA, else bottom.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more

data class OnGetStartedClicked(val isFirstCtaClicked: Boolean, val deepLink: String) :
    LearnMoreEvent
