package com.cyritra.app.core_base.domain.model

/**
 * Entries combine rupee and gram display; the order of the two names gives which shows first.
 * The TOTAL_BALANCE and YOUR_SAVINGS entries name the balance a gold breakdown is opened from.
 */
enum class GoldBalanceViewType {
    ONLY_RS, ONLY_GM, GM_ND_RS, RS_ND_GM,
    TOTAL_BALANCE, TOTAL_BALANCE_ACTION_REQUIRED, YOUR_SAVINGS, YOUR_SAVINGS_ACTION_REQUIRED,
}
