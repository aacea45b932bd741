package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding

/**
 * The payload of the price-drop onboarding request (GoldPriceAlertNetworkService.fetchPriceDropOnboarding):
 * the same banners the onboarding screen reads as [GoldPriceAlertOnboardingData].
 */
typealias GoldPriceAlertOnboardingResponse = GoldPriceAlertOnboardingData
