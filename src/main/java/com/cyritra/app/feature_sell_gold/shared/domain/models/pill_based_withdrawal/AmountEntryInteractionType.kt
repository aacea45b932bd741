/*
 * Lists which amount-entry inputs are enabled: none, editing only, pills only, or both.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal

enum class AmountEntryInteractionType {
    NONE,
    EDIT_ONLY,
    PILLS_ONLY,
    BOTH
}
