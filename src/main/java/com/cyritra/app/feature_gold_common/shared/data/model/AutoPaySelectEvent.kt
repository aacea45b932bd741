package com.cyritra.app.feature_gold_common.shared.data.model

/**
 * The names the autopay and upsell sheets post their choice under: the same event
 * BuyGoldEventOrchestrator subscribes to (an InitiateAutoPayBuyGoldRequestEvent).
 */
typealias AutoPaySelectEvent = InitiateAutoPayBuyGoldRequestEvent

typealias PaymentOptionToAutoPayEvent = InitiateAutoPayBuyGoldRequestEvent
