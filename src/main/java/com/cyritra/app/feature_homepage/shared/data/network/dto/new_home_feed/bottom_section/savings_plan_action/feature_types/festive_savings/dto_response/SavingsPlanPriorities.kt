/*
 * Priority levels whose names the card's priority string must match exactly.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response

enum class SavingsPlanPriorities {
    P0,
    P1,
    P2,
    P3
}
