/*
 * Two-value enum that tells a current-plan card apart from a recommended-plan card.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util

enum class CardType {
    CURRENT_PLAN, RECOMMENDED_PLAN
}
