/*
 * Defines two constants, GRAM and AMOUNT, for the unit of breakdown data.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown

enum class BreakdownDataUnit {
    GRAM,
    AMOUNT
}
