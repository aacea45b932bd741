/*
 * Lists the three savings card view variants as enum constants.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving

enum class AP_SAVINGS_VIEW_VARIANT {
    AP_SAVINGS_LIST_VIEW_CARD,
    AP_SAVINGS_CONTEXTUAL_CARD,
    AP_SAVINGS_CARD
}
