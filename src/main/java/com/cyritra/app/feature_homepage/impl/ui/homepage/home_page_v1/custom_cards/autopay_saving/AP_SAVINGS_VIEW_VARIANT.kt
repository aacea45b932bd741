/*
 * Lists three card variants named like the featureType strings that the autopay-savings model
 * compares.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

enum class AP_SAVINGS_VIEW_VARIANT {
    AP_SAVINGS_LIST_VIEW_CARD,
    AP_SAVINGS_CONTEXTUAL_CARD,
    AP_SAVINGS_CARD,
}
