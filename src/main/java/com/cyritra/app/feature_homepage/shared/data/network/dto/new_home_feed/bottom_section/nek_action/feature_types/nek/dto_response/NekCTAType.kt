/*
 * Names five call-to-action kinds as plain enum constants with no extra data.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response

enum class NekCTAType {
    BUY_NOW,
    ADD_TO_CART,
    PRODUCT,
    EXPLORE_MORE,
    LOTTIE_CART
}
