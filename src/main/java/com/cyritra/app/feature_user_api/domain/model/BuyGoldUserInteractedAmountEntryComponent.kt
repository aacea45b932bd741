package com.cyritra.app.feature_user_api.domain.model

/**
 * Which amount inputs the user touched on the buy gold screen: none, only the pills, only the
 * edit box, or both.
 */
enum class BuyGoldUserInteractedAmountEntryComponent {
    NONE,
    PILLS_ONLY,
    EDIT_ONLY,
    BOTH
}
