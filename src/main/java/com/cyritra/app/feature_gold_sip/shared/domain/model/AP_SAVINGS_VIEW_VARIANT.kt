/*
 * Names three card layouts for a savings view; the enum holds no data or behavior.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

enum class AP_SAVINGS_VIEW_VARIANT {
    AP_SAVINGS_LIST_VIEW_CARD,
    AP_SAVINGS_CONTEXTUAL_CARD,
    AP_SAVINGS_CARD
}
