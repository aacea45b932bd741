package com.cyritra.app.feature_transaction.shared.domain.model

/**
 * Tab of the transactions screen that a redirect opens; NONE when the requested name matches no
 * tab (see TransactionRedirectCoroutine).
 */
enum class TransactionType {
    INVESTMENTS,
    WITHDRAWALS,
    GOLD,
    GOLD_GIFT,
    WINNINGS,
    PARTNERSHIPS,
    NONE
}
