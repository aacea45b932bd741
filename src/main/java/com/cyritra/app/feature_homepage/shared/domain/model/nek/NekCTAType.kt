/*
 * Enumerates the kinds of call-to-action a home-feed card can trigger.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek

enum class NekCTAType {
    BUY_NOW,
    ADD_TO_CART,
    PRODUCT,
    EXPLORE_MORE,
    LOTTIE_CART
}
