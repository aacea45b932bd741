package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

/**
 * The verification (KYC) prompt comes before the payment when the screen has a prompt payload or
 * config and the prompt has not been shown yet; callers set their flag right after, so it shows
 * at most once.
 */
fun shouldShowVerificationPrompt(payload: Any?, alreadyShown: Boolean): Boolean =
    payload != null && !alreadyShown
