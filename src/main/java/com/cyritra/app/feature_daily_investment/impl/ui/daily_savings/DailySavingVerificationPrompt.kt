package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

/** The verification prompt comes before the setup when the setup asks for it and the user is eligible. */
internal fun shouldShowVerificationPrompt(showVerificationPrompt: Boolean?, isVerificationEligible: Boolean): Boolean =
    showVerificationPrompt == true && isVerificationEligible
