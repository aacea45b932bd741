/*
 * Two highlight styles a pill can take: recommended or extra gold.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

enum class PillsHighlightVariant {
    RECOMMENDED,
    EXTRA_GOLD,
}
