package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

/**
 * The onboarding screen's state; loading until the first fetch completes.
 */
data class OnboardingUiState(
    val isLoading: Boolean = true,
    val isEnabled: Boolean = false,
    val alertBanner: AlertBannerUi? = null,
    val message: String? = null
)
