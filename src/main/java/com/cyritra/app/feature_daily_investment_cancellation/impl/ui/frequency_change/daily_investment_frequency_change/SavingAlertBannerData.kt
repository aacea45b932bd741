/*
 * Holds the text for a saving alert banner and an icon URL that defaults to a fixed image address.
 * The launch effect counts any non-null instance as a shown card.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

data class SavingAlertBannerData(
    val iconUrl: String = "https://cdn.savings-app.example/FrequencyChange/info_icon.webp",
    val text: String,
)
