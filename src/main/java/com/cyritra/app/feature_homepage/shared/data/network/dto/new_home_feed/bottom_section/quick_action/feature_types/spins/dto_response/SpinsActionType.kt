/*
 * Names three spin card kinds: default, levelling and super spins.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.dto_response

enum class SpinsActionType {
    DEFAULT,
    SPINS_LEVELLING,
    SUPER_SPINS,
}
