package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response

/**
 * Type of spin action for the weekly magic card.
 */
enum class SpinsActionType {
    DEFAULT,
    SPIN_LEVELLING,
    /**
     * Decoded from spinType by constant name, so renaming any entry breaks parsing of that value.
     */
    SUPER_SPINS
}
