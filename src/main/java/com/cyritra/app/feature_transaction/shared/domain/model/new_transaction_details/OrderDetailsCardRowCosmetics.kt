/*
 * Fixed set of row cosmetic kinds, kept apart from the string-typed rowCosmetics field.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details

enum class OrderDetailsCardRowCosmetics {
    TXN_ID,
    HIGHLIGHTED,
    WEBSITE
}
